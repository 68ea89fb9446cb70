// Stand-in for Material Components' MaterialButton and MaterialButtonToggleGroup
// (com.google.android.material.button), not the real library: a checkable button, and the group
// that holds such buttons.
package com.google.android.material.button

import android.content.Context
import android.widget.Button
import android.widget.Checkable
import android.widget.LinearLayout

open class MaterialButton(context: Context) : Button(context), Checkable {
    private var checked = false
    override fun isChecked() = checked
    /**
     * Checks even when not checkable, unlike MaterialButton, which ignores setChecked unless the
     * button is checkable.
     */
    override fun setChecked(value: Boolean) { checked = value }
    override fun toggle() { checked = !checked }
}

open class MaterialButtonToggleGroup(context: Context) : LinearLayout(context)
