package app.logbook.catchdetail

import android.content.Context

/** What the catch-detail screen asks its view model to do. */
sealed class CatchDetailEvent {
    /** A picked photo, whose fish the AI names. */
    class Image(val bitmap: android.graphics.Bitmap) : CatchDetailEvent()
}

/**
 * Each field edit carries the field's whole new text.
 */
class OnNameChange(val value: String) : CatchDetailEvent()
class OnSpeciesChange(val value: String) : CatchDetailEvent()
class OnLengthChange(val value: String) : CatchDetailEvent()
class OnWeightChange(val value: String) : CatchDetailEvent()
class OnLocationChange(val value: String) : CatchDetailEvent()
class OnNotesChange(val value: String) : CatchDetailEvent()

/** Opens (true) or closes the options sheet; SetSheetOpen(false) is sent once the sheet has hidden. */
open class CatchDetailToggleEvent(val value: Boolean) : CatchDetailEvent()

/** The options sheet is dismissed: the router (app/ui/layout/ContentLambda) hides it, then it closes. */
object HideSheetEvent : CatchDetailToggleEvent(false)

/** Leaves the screen (the router ends editing and goes back). */
object CloseEvent : CatchDetailEvent()

/** Asks for a photo (the router launches the photo picker). */
object PickImageEvent : CatchDetailEvent()
/**
 * Sets the sheet flag directly. SheetHiddenHandler sends it with false once the sheet has hidden.
 */
class SetSheetOpen(val value: Boolean) : CatchDetailEvent()

class SaveEvent(val context: Context) : CatchDetailEvent()
object DeleteEvent : CatchDetailEvent()
object DescribeEvent : CatchDetailEvent()
/**
 * value is the wanted switch position, the opposite of what the switch showed.
 */
class UseCurrentLocation(val value: Boolean, val context: Context) : CatchDetailEvent()

/** A one-off message for the screen. */
class CatchDetailMessage(val message: String)

/**
 * Sealed, so a when over its kinds needs no else branch while ShowMessage is the only one.
 */
sealed interface ScreenEffect
class ShowMessage(val message: String) : ScreenEffect

/** Shows the catch detail it carries. */
class DetailArgs(val value: app.logbook.model.CatchDetailFlow) : CatchDetailEvent()
