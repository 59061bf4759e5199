/*
 * Declares an empty class in the event detail adapter package.
 */
package cz.galdaza.casinohub.ui.detail_event.adapter

class DiscussionAdapter
