/*
 * Three-valued tag stored in each JobDetailItem's intent field.
 */
package cz.galdaza.casinohub.core.model.more.job_detail

enum class IntentType {
    MAIL, PHONE, NOTHING
}
