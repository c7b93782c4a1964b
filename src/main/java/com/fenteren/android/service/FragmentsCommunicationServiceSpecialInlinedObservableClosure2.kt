/*
 * Observable holder for the current map theme; each assignment pushes the new theme, which may be
 * null, to the activity style helper, then to every registered theme listener, then to the
 * last-theme flow.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class FragmentsCommunicationServiceSpecialInlinedObservableClosure2(
        private val initialValue: ProjectTheme?,
        initial: ProjectTheme?,
        private val service: FragmentsCommunicationService
) : ObservableProperty<ProjectTheme?>(initial) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: ProjectTheme?,
            newValue: ProjectTheme?
    ) {
        // A null theme is passed through unchanged and clears the helper's theme.
        service.activityStyleHelper.currentMapTheme = newValue

        service.themeListeners.forEach { it.notify(newValue) }

        service.lastThemeFlow.update(newValue)
    }
}
