package cz.galdaza.casinohub.core.model.locale

import java.util.Locale

enum class Language {
    EN, CZ, SP, HU, DE, SK, IT, SL;

    companion object {

        private var lang: Language? = null
        /**
         * The locale is read once, on the first call, and then cached. Later changes to the
         * default locale are not picked up.
         */
        fun get(): Language = lang ?: init()

        // Maps the device locale to a supported language and caches it, falling back to EN.
        private fun init(): Language = when (Locale.getDefault().language) {
            "cs" -> CZ
            "es" -> SP
            "hu" -> HU
            "de" -> DE
            "sk" -> SK
            "it" -> IT
            "sl" -> SL
            else -> EN
        }.also {
            lang = it
        }
    }
}
