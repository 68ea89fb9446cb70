package wf

/** The labels of the settings dropdowns, and the settings section's preview body: SettingsSectionContent's instances. */
object DropdownLabels {
    /**
     * Read once, when DropdownLabels first loads; later changes in SettingsSectionContent are not
     * seen.
     */
    @JvmField val system = SettingsSectionContent.systemDefault
    @JvmField val light = SettingsSectionContent.light
    @JvmField val dark = SettingsSectionContent.dark
    @JvmField val english = SettingsSectionContent.english
    @JvmField val bahasaIndonesia = SettingsSectionContent.bahasaIndonesia
    /**
     * This is the about section's body, not a dropdown label.
     */
    @JvmField val surfaceContent = SettingsSectionContent.about
}
