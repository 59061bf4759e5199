/*
 * Returns the full country list by passing the countries API's Single straight through, with no
 * scheduling or caching added.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.CountriesApiService
import cz.galdaza.casinohub.network.model.countries.Country
import io.reactivex.Single

class CountriesDataModel(
    private val countriesApiService: CountriesApiService
) {
    fun getAllCountries() : Single<List<Country>> {
        return countriesApiService.getAllCountries()
    }
}
