package labels

/** The confirm button's content (forecast/ContentLambda's button variant); its label text is not in the tree, so it shows none. */
object ButtonLabels {
    /**
     * Takes its three arguments and draws nothing.
     */
    val content: Function3<Any?, Any?, Int, Unit> = { _, _, _ -> }
}
