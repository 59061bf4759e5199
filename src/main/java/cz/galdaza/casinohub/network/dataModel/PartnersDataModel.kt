/*
 * Loads partners and partner service types from the partners API and converts them into core
 * models, leaving threading to the subscriber.
 */
package cz.galdaza.casinohub.network.dataModel

import com.google.android.gms.maps.model.LatLng

import cz.galdaza.casinohub.core.model.Partner
import cz.galdaza.casinohub.core.model.PartnerServices
import cz.galdaza.casinohub.network.api.PartnersApiInterface

import io.reactivex.Single

class PartnersDataModel(private val partnersApiInterface: PartnersApiInterface) {


    fun getAllPartners(): Single<List<Partner>> {
        // Latitude and longitude merge into one LatLng; the other fields copy across in
        // constructor order.
        return partnersApiInterface.getPartners().map { partners ->
            partners.map { partner ->
                Partner(
                    partner.id,
                    LatLng(partner.latitude, partner.longitude),
                    partner.title,
                    partner.active,
                    partner.serviceTypeId,
                    partner.url,
                    partner.description,
                    partner.address
                )
            }
        }
    }

    fun getPartnerServices(): Single<List<PartnerServices>> {
        // flatMap with Single.just acts as map here: one list in, one converted list out, errors
        // unchanged.
        return partnersApiInterface.getPartnerServices().flatMap {
            Single.just(it.map { service ->
                PartnerServices(
                    service.id,
                    service.name
                )
            })
        }
    }

}
