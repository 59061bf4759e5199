package cz.galdaza.basecomponents.main

/**
 * Indicates the fragment page is being either shown or hidden inside a paged layout, e.g. a view pager or tab layout.
 */
interface IViewPagerPage {

    //
    // Methods
    //

    /**
     * Invoked when the fragment page loses being shown.
     *
     * @param isDuringParentOnStop Indicates whether this method is called during [Fragment.onStop].
     */
    fun onDeselected(isDuringParentOnStop: Boolean) {}

    /**
     * Invoked when the fragment page starts getting shown.
     *
     * @param isDuringParentOnStart Indicates whether this method is called during [Fragment.onStart].
     */
    fun onSelected(isDuringParentOnStart: Boolean) {}
}
