package catchdetail

import app.logbook.catchdetail.HideSheetSuspendLambda
import kotlin.coroutines.Continuation

/** The block that hides the options sheet (HideSheetSuspendLambda), as a suspend lambda taking its continuation (x8.h_2.p takes it so). */
@Suppress("UNCHECKED_CAST")
fun HideSheetBlock(sheet: q0.w9_2, completion: Continuation<*>?) = HideSheetSuspendLambda(sheet) as Function2<Any?, Any?, Any?>
