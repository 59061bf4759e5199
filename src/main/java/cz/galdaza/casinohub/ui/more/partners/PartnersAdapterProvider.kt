package cz.galdaza.casinohub.ui.more.partners

import cz.galdaza.casinohub.ui.more.adapter.PartnerAdapter

// Supplies a new adapter for the partners list.
internal object PartnersAdapterProvider : Function0<PartnerAdapter> {
    /**
     * Builds a new PartnerAdapter on every call, never a shared one.
     */
    override fun invoke() = PartnerAdapter()
}
