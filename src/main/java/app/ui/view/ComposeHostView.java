/*
 * Hosts a Compose UI hierarchy inside an Android view by keeping a composable block in observable
 * state and invoking it from Content. setContent stores the block and raises the flag that asks
 * for a composition on attach. If the view is already attached, setContent creates the composition
 * at once. Otherwise creation is left to attachment, and the flag is reported through
 * getShouldCreateCompositionOnAttachedToWindow.
 */
package app.ui.view;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * This view allows to host Compose UI hierarchies.
 */
public final class ComposeHostView extends AbstractComposeView {
   public boolean shouldCreateComposition;
   /**
    * Starts as null, so Content draws nothing until setContent supplies a block; structural
    * equality decides whether a newly set block counts as a change.
    */
   public final runtime.MutableState content = shared.SnapshotState.mutableStateOf(null, runtime.StructuralEquality.INSTANCE);

   public ComposeHostView(Context context) {
      super(context, null, 0);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

   @Override
   public final void Content(runtime.Composer composer, int changed) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(420213850);
      // With no block yet, nothing is invoked, but the restart group is still opened and closed so
      // the composer's group structure stays balanced.
      Function2 block = (Function2) this.content.getValue();
      if(block != null) {
         block.invoke(composerImpl, 0);
      }

      // When a restart scope is returned, a RestartCallback holding this view and the changed
      // flags is attached so this group can be re-run on its own.
      runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new callbacks.RestartCallback(this, changed, 7);
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeHostView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(Function2 block) {
      this.shouldCreateComposition = true;
      this.content.setValue(block);
      // When the view is not attached, composition creation waits for attachment, driven by the
      // flag set above.
      if(this.isAttachedToWindow()) {
         if (parentContext == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
         }
         this.ensureCompositionCreated();
      }

   }
}
