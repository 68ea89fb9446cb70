package catchdetail

import app.logbook.catchdetail.CatchDetailToggleEvent
import app.logbook.catchdetail.HideSheetSuspendLambda
import kotlin.coroutines.Continuation

/** The catch-detail screen's state, under the name TaskRunner reads it by. */
typealias DetailState = app.logbook.catchdetail.CatchDetailState

/** After the sheet has hidden: clears loading unless it shows again (SheetHiddenHandler). */
typealias SheetTaskCompletion = app.logbook.catchdetail.SheetHiddenHandler

/** The event that closes the options sheet. */
fun DetailEvent() = CatchDetailToggleEvent(false)

/** The block that hides the options sheet (HideSheetSuspendLambda). */
fun SheetTask(sheet: q0.w9_2, completion: Continuation<*>?) = HideSheetSuspendLambda(sheet)

/** The names app/ui/layout/ContentLambda's catch-detail router uses. */
typealias CatchDetailEvent = app.logbook.catchdetail.CatchDetailEvent
typealias CloseEvent = app.logbook.catchdetail.CloseEvent
typealias HideSheetEvent = app.logbook.catchdetail.HideSheetEvent
typealias PickImageEvent = app.logbook.catchdetail.PickImageEvent
typealias CatchDetailLambda = app.logbook.catchdetail.SheetHiddenHandler

/** The block that hides the sheet (as SheetTask), as a suspend lambda taking its continuation (x8.h_2.p takes it so). */
@Suppress("UNCHECKED_CAST")
fun HideSheetBlock(sheet: q0.w9_2, completion: Continuation<*>?) = HideSheetSuspendLambda(sheet) as Function2<Any?, Any?, Any?>
