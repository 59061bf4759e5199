/*
 * Contract through which a partners screen can be asked to open its filter.
 */
package cz.galdaza.casinohub.ui.more.partners

interface PartnersView {
    fun openFilter()
}
