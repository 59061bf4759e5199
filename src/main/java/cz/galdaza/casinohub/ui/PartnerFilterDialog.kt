/*
 * Shows two modal pickers. The first sets a distance with a seek bar and, when types are given, a
 * partner service type. The second is a string picker that the first opens to choose that type.
 * The filter dialog keeps the distance and type in local variables that its listeners update. It
 * passes them to resultListener only when OK is pressed, and Cancel drops them. The string picker
 * returns an index, which the filter dialog maps back into types.
 */
package cz.galdaza.casinohub.ui

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.PartnerServices

object PartnerFilterDialog {

    const val DEFAULT_DISTANCE = 50

    fun showFilterDialog(
        context: Context?,
        distanceDefault: Int? = null,
        types: List<PartnerServices>? = null,
        typesDefault: PartnerServices? = null,
        resultListener: (Int, PartnerServices?) -> Unit
    ) {
        if (context == null) return

        val dialogView = View.inflate(context, R.layout.filter_dialog_layout, null)
        val seekBar = dialogView.findViewById(R.id.seekbar) as SeekBar
        val distanceText = dialogView.findViewById(R.id.distance_text) as TextView
        val resetButton = dialogView.findViewById(R.id.reset) as MaterialButton
        val typeButton = dialogView.findViewById(R.id.type_button) as MaterialButton

        typeButton.visibility = if (types == null) View.GONE else View.VISIBLE

        // Distance starts at distanceDefault, or 50 if none is given. typeFilter stays null unless
        // typesDefault is set below or the user picks a type, so OK can report a null type.
        var distance: Int = distanceDefault ?: DEFAULT_DISTANCE
        var typeFilter: PartnerServices? = null

        // Reset goes back to 50 km and to the first entry of types, or to null when types is null.
        resetButton.setOnClickListener {
            distance = DEFAULT_DISTANCE
            seekBar.progress = distance
            distanceText.text = "$distance Km"
            typeFilter = types?.get(0)
            typeButton.text = typeFilter?.name
        }

        distanceText.text = "$distance Km"

        if (types != null) {
            val typeNames = types.map { it.name }.toTypedArray()
            typeButton.setOnClickListener {
                // The picker opens at typesDefault's position, found by name, or at 0. The chosen
                // index can index types directly because typeNames keeps the same order.
                showStringPickerDialog(
                    context,
                    typeNames,
                    if (typesDefault != null) typeNames.indexOf(typesDefault.name) else 0
                ) { index ->
                    typeFilter = types[index]
                    typeButton.text = typeNames[index]
                }
            }
        }

        if (typesDefault != null) {
            typeFilter = typesDefault
            typeButton.text = typesDefault.name
        }

        // The seek bar starts at the same value as distance, so pressing OK without dragging
        // reports that value, for example 50. Progress is set before the listener is attached, so
        // this first setting does not call onProgressChanged.
        seekBar.progress = distanceDefault ?: DEFAULT_DISTANCE
        seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                distance = progress
                distanceText.visibility = View.VISIBLE
                distanceText.text = "$progress Km"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        AlertDialog.Builder(context, R.style.AppTheme)
            .setView(dialogView)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                resultListener.invoke(distance, typeFilter)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun showStringPickerDialog(
        context: Context?,
        strings: Array<String>,
        selectedPos: Int,
        resultListener: (Int) -> Unit
    ) {
        if (context == null) return
        val dialogView = View.inflate(context, R.layout.dialog_text_list_picker, null)
        val picker = dialogView.findViewById<NumberPicker>(R.id.str_string_string_picker)
        picker.minValue = 0
        // The range 0 to size minus 1 matches the indices of strings, so picker.value is the index
        // handed back.
        picker.maxValue = strings.size - 1
        picker.displayedValues = strings
        picker.wrapSelectorWheel = false
        picker.value = selectedPos

        AlertDialog.Builder(context)
            .setView(dialogView)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val index = picker.value
                // The value is read only when OK is pressed, so scrolling and then cancelling
                // changes nothing.
                resultListener.invoke(index)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
