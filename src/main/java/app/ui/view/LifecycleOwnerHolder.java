/*
 * Bundles a lifecycle owner with a saved-state registry owner so both can be passed and read as
 * one value; each is set only in the constructor.
 */
package app.ui.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LifecycleOwnerHolder {
   public final LifecycleOwner lifecycleOwner;
   public final SavedStateRegistryOwner savedStateOwner;

   public LifecycleOwnerHolder(LifecycleOwner lifecycleOwner, SavedStateRegistryOwner savedStateOwner) {
      this.lifecycleOwner = lifecycleOwner;
      this.savedStateOwner = savedStateOwner;
   }
}
