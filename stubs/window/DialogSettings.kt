// Stand-in for Compose UI's DialogProperties under the renamed name window.DialogSettings that the compiled code
// uses, not the real library: only its type.
package window

/**
 * Carries none of DialogProperties' settings, such as dismissOnBackPress.
 */
interface DialogSettings
