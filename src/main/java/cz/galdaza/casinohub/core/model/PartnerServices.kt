/*
 * PartnerServices is another name for ServiceType, not a separate type.
 */
package cz.galdaza.casinohub.core.model

typealias PartnerServices = ServiceType
