/*
 * Creates one shared composable lambda that wraps ComposableBlock.INSTANCE, built once when the
 * class is first initialized.
 */
package app.ui.view;

public abstract class ComposableLambdaHolder {
    public static final composable.ComposableLambdaImpl LAMBDA;

    static {
        LAMBDA = new composable.ComposableLambdaImpl(-1759434350, ComposableBlock.INSTANCE, false);
    }
}
