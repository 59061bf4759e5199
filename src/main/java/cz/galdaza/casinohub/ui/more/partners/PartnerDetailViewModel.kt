/*
 * View model for the partner detail screen; it keeps a partners data model and preferences but
 * adds no members.
 */
package cz.galdaza.casinohub.ui.more.partners

import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.PartnersDataModel

class PartnerDetailViewModel(
        private val partnersDataModel: PartnersDataModel,
        private val prefManager: PrefManager
) : ViewModelBase() {

}
