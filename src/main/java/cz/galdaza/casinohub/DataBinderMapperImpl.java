/*
 * Resolves data binding objects for this module's layouts, translating between layout resource
 * ids, root-view tag strings and binding variable names. A static SparseIntArray turns each
 * R.layout id into an internal number from 1 to 67. getDataBinder checks the root view's tag and
 * passes that number to one of two switch methods, picked by (number - 1) / 50, which build the
 * matching BindingImpl. getLayoutId maps the other way through a HashMap from tag to R.layout id,
 * convertBrIdToString names binding variable ids, and collectDependencies lists four further
 * mappers. Constants, lookup entries, switch cases and tag strings must agree for every layout.
 */
package cz.galdaza.casinohub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.databinding.ActivityAddCommentReactionBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityDetailArcadeBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityDetailFacilityApiBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityDetailFacilityBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityEventFilterBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityForumBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityGalleryBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityGalleryDetailBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityLoginBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityMainBindingImpl;
import cz.galdaza.casinohub.databinding.ActivityTutorialBindingImpl;
import cz.galdaza.casinohub.databinding.DialogBottomSheetBindingImpl;
import cz.galdaza.casinohub.databinding.DialogRateBindingImpl;
import cz.galdaza.casinohub.databinding.DialogRatingBindingImpl;
import cz.galdaza.casinohub.databinding.DialogShareEventBindingImpl;
import cz.galdaza.casinohub.databinding.FilterCasinoDialogLayoutBindingImpl;
import cz.galdaza.casinohub.databinding.FilterJobsDialogLayoutBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentChangePasswordBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentContactBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentDetailEventBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentDetailEventInformationBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentDiscussionBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentEstablishmentListBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentEventsBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentFacilityMapBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentFavouritesFacilityBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentGamesBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentInfomationBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentJobOfferBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentJobOfferDetailBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentLoginBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentMapBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentMoreBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentNewCasinosBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentNewFavouritesFacilityBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentNewPokerBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentPartnerDetailBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentPartnersBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentProfileSettingsBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentRegistrationBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentSearchFacilityBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentSummaryBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentTutorialFirstPageBindingImpl;
import cz.galdaza.casinohub.databinding.FragmentTutorialNextPageBindingImpl;
import cz.galdaza.casinohub.databinding.ItemAdvertisementBindingImpl;
import cz.galdaza.casinohub.databinding.ItemCasinosViewHolderBindingImpl;
import cz.galdaza.casinohub.databinding.ItemCommentBindingImpl;
import cz.galdaza.casinohub.databinding.ItemCommentReactionBindingImpl;
import cz.galdaza.casinohub.databinding.ItemDetailEventInformationBindingImpl;
import cz.galdaza.casinohub.databinding.ItemFacilityEventsItemBindingImpl;
import cz.galdaza.casinohub.databinding.ItemFacitlityHeaderGamesBindingImpl;
import cz.galdaza.casinohub.databinding.ItemFilterJobsOfferBindingImpl;
import cz.galdaza.casinohub.databinding.ItemGalleryBindingImpl;
import cz.galdaza.casinohub.databinding.ItemGamesBindingImpl;
import cz.galdaza.casinohub.databinding.ItemHeaderDetailEventInformationBindingImpl;
import cz.galdaza.casinohub.databinding.ItemHeaderInformationBindingImpl;
import cz.galdaza.casinohub.databinding.ItemInformationBindingImpl;
import cz.galdaza.casinohub.databinding.ItemJobOfferBindingImpl;
import cz.galdaza.casinohub.databinding.ItemJobOfferDetailBindingImpl;
import cz.galdaza.casinohub.databinding.ItemJobsFilterBindingImpl;
import cz.galdaza.casinohub.databinding.ItemOpenInformationBindingImpl;
import cz.galdaza.casinohub.databinding.ItemPartnerBindingImpl;
import cz.galdaza.casinohub.databinding.ItemShareBindingImpl;
import cz.galdaza.casinohub.databinding.ItemVideoThumbnailBindingImpl;
import cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBindingImpl;
import cz.galdaza.casinohub.databinding.ListItemCasinoBindingImpl;
import cz.galdaza.casinohub.databinding.ListItemEventBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which the data binding library asks for a binding
 * whenever it binds a layout. It keeps no instance state, so every instance answers identically
 * from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as a layout this mapper does not own. The numbers run from 1 to 67
   * without gaps, in alphabetical order of layout name. A new layout needs four things: a fresh
   * number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method its number falls
   * into, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENTREACTION = 1;

  private static final int LAYOUT_ACTIVITYDETAILARCADE = 2;

  private static final int LAYOUT_ACTIVITYDETAILFACILITY = 3;

  private static final int LAYOUT_ACTIVITYDETAILFACILITYAPI = 4;

  private static final int LAYOUT_ACTIVITYEVENTFILTER = 5;

  private static final int LAYOUT_ACTIVITYFORUM = 6;

  private static final int LAYOUT_ACTIVITYGALLERY = 7;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 11;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 12;

  private static final int LAYOUT_DIALOGRATE = 13;

  private static final int LAYOUT_DIALOGRATING = 14;

  private static final int LAYOUT_DIALOGSHAREEVENT = 15;

  private static final int LAYOUT_FILTERCASINODIALOGLAYOUT = 16;

  private static final int LAYOUT_FILTERJOBSDIALOGLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCONTACT = 19;

  private static final int LAYOUT_FRAGMENTDETAILEVENT = 20;

  private static final int LAYOUT_FRAGMENTDETAILEVENTINFORMATION = 21;

  private static final int LAYOUT_FRAGMENTDISCUSSION = 22;

  private static final int LAYOUT_FRAGMENTESTABLISHMENTLIST = 23;

  private static final int LAYOUT_FRAGMENTEVENTS = 24;

  private static final int LAYOUT_FRAGMENTFACILITYMAP = 25;

  private static final int LAYOUT_FRAGMENTFAVOURITESFACILITY = 26;

  private static final int LAYOUT_FRAGMENTGAMES = 27;

  private static final int LAYOUT_FRAGMENTINFOMATION = 28;

  private static final int LAYOUT_FRAGMENTJOBOFFER = 29;

  private static final int LAYOUT_FRAGMENTJOBOFFERDETAIL = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMAP = 32;

  private static final int LAYOUT_FRAGMENTMORE = 33;

  private static final int LAYOUT_FRAGMENTNEWCASINOS = 34;

  private static final int LAYOUT_FRAGMENTNEWFAVOURITESFACILITY = 35;

  private static final int LAYOUT_FRAGMENTNEWPOKER = 36;

  private static final int LAYOUT_FRAGMENTPARTNERDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPARTNERS = 38;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 39;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 40;

  private static final int LAYOUT_FRAGMENTSEARCHFACILITY = 41;

  private static final int LAYOUT_FRAGMENTSUMMARY = 42;

  private static final int LAYOUT_FRAGMENTTUTORIALFIRSTPAGE = 43;

  private static final int LAYOUT_FRAGMENTTUTORIALNEXTPAGE = 44;

  private static final int LAYOUT_ITEMADVERTISEMENT = 45;

  private static final int LAYOUT_ITEMCASINOSVIEWHOLDER = 46;

  private static final int LAYOUT_ITEMCOMMENT = 47;

  private static final int LAYOUT_ITEMCOMMENTREACTION = 48;

  private static final int LAYOUT_ITEMDETAILEVENTINFORMATION = 49;

  /**
   * Highest number served by internalGetViewDataBinding0: (50 - 1) / 50 is 0, while 51 gives (51 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFACILITYEVENTSITEM = 50;

  /**
   * First number routed to internalGetViewDataBinding1, which covers 51 to 100. If the constants
   * are renumbered, each case has to move into the method that its new number selects, or it
   * becomes unreachable.
   */
  private static final int LAYOUT_ITEMFACITLITYHEADERGAMES = 51;

  private static final int LAYOUT_ITEMFILTERJOBSOFFER = 52;

  private static final int LAYOUT_ITEMGALLERY = 53;

  private static final int LAYOUT_ITEMGAMES = 54;

  private static final int LAYOUT_ITEMHEADERDETAILEVENTINFORMATION = 55;

  private static final int LAYOUT_ITEMHEADERINFORMATION = 56;

  private static final int LAYOUT_ITEMINFORMATION = 57;

  private static final int LAYOUT_ITEMJOBOFFER = 58;

  private static final int LAYOUT_ITEMJOBOFFERDETAIL = 59;

  private static final int LAYOUT_ITEMJOBSFILTER = 60;

  private static final int LAYOUT_ITEMOPENINFORMATION = 61;

  private static final int LAYOUT_ITEMPARTNER = 62;

  private static final int LAYOUT_ITEMSHARE = 63;

  private static final int LAYOUT_ITEMVIDEOTHUMBNAIL = 64;

  private static final int LAYOUT_LAYOUTFACILITYPAGERADAPTER = 65;

  private static final int LAYOUT_LISTITEMCASINO = 66;

  /**
   * Highest number in use. It matches the initial capacity of 67 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_LISTITEMEVENT = 67;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Lookups are a binary
   * search over the sorted keys. The capacity of 67 gives one slot per layout, so filling it needs
   * no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class is initialised, before any method can read it. A layout left out
    // here makes get return 0, so getDataBinder returns null for it even if a switch case exists.
    // Putting the same resource id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_add_comment_reaction, LAYOUT_ACTIVITYADDCOMMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_detail_arcade, LAYOUT_ACTIVITYDETAILARCADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_detail_facility, LAYOUT_ACTIVITYDETAILFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_detail_facility_api, LAYOUT_ACTIVITYDETAILFACILITYAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_event_filter, LAYOUT_ACTIVITYEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.dialog_share_event, LAYOUT_DIALOGSHAREEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.filter_casino_dialog_layout, LAYOUT_FILTERCASINODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.filter_jobs_dialog_layout, LAYOUT_FILTERJOBSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_detail_event, LAYOUT_FRAGMENTDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_detail_event_information, LAYOUT_FRAGMENTDETAILEVENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_discussion, LAYOUT_FRAGMENTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_establishment_list, LAYOUT_FRAGMENTESTABLISHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_facility_map, LAYOUT_FRAGMENTFACILITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_favourites_facility, LAYOUT_FRAGMENTFAVOURITESFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_infomation, LAYOUT_FRAGMENTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_job_offer, LAYOUT_FRAGMENTJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_job_offer_detail, LAYOUT_FRAGMENTJOBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_new_casinos, LAYOUT_FRAGMENTNEWCASINOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_new_favourites_facility, LAYOUT_FRAGMENTNEWFAVOURITESFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_new_poker, LAYOUT_FRAGMENTNEWPOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_partner_detail, LAYOUT_FRAGMENTPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_search_facility, LAYOUT_FRAGMENTSEARCHFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_tutorial_first_page, LAYOUT_FRAGMENTTUTORIALFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.fragment_tutorial_next_page, LAYOUT_FRAGMENTTUTORIALNEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_casinos_view_holder, LAYOUT_ITEMCASINOSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_comment_reaction, LAYOUT_ITEMCOMMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_detail_event_information, LAYOUT_ITEMDETAILEVENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_facility_events_item, LAYOUT_ITEMFACILITYEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_facitlity_header_games, LAYOUT_ITEMFACITLITYHEADERGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_filter_jobs_offer, LAYOUT_ITEMFILTERJOBSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_games, LAYOUT_ITEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_header_detail_event_information, LAYOUT_ITEMHEADERDETAILEVENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_header_information, LAYOUT_ITEMHEADERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_job_offer, LAYOUT_ITEMJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_job_offer_detail, LAYOUT_ITEMJOBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_jobs_filter, LAYOUT_ITEMJOBSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_open_information, LAYOUT_ITEMOPENINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.item_video_thumbnail, LAYOUT_ITEMVIDEOTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.layout_facility_pager_adapter, LAYOUT_LAYOUTFACILITYPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.list_item_casino, LAYOUT_LISTITEMCASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.galdaza.casinohub.R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the exact "layout/<name>_0" string that InnerLayoutIdLookup maps back to the same
   * layout. Because equals is called on the string literal, a tag that is not a String, or is an
   * unexpected String, simply fails the test. A failed test throws IllegalArgumentException naming
   * the layout, so a view is never wrapped in a binding class for a different layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch; a number without a case falls out of the switch to the null
    // return at the end.
    switch(internalId) {
      // Example: R.layout.activity_add_comment_reaction maps to 1, and (1 - 1) / 50 = 0 routes it
      // here. A root tagged "layout/activity_add_comment_reaction_0" then yields
      // ActivityAddCommentReactionBindingImpl.
      case  LAYOUT_ACTIVITYADDCOMMENTREACTION: {
        if ("layout/activity_add_comment_reaction_0".equals(tag)) {
          return new ActivityAddCommentReactionBindingImpl(component, view);
        }
        // Any other tag ends here. The received tag is appended through string concatenation, so
        // the message shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_add_comment_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILARCADE: {
        if ("layout/activity_detail_arcade_0".equals(tag)) {
          return new ActivityDetailArcadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_arcade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFACILITY: {
        if ("layout/activity_detail_facility_0".equals(tag)) {
          return new ActivityDetailFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFACILITYAPI: {
        if ("layout/activity_detail_facility_api_0".equals(tag)) {
          return new ActivityDetailFacilityApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_facility_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTFILTER: {
        if ("layout/activity_event_filter_0".equals(tag)) {
          return new ActivityEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUM: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYDETAIL: {
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new ActivityGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEET: {
        if ("layout/dialog_bottom_sheet_0".equals(tag)) {
          return new DialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREEVENT: {
        if ("layout/dialog_share_event_0".equals(tag)) {
          return new DialogShareEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCASINODIALOGLAYOUT: {
        if ("layout/filter_casino_dialog_layout_0".equals(tag)) {
          return new FilterCasinoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_casino_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERJOBSDIALOGLAYOUT: {
        if ("layout/filter_jobs_dialog_layout_0".equals(tag)) {
          return new FilterJobsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_jobs_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILEVENT: {
        if ("layout/fragment_detail_event_0".equals(tag)) {
          return new FragmentDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_event is invalid. Received: " + tag);
      }
      // Each case compares only against its own name. A view tagged
      // "layout/fragment_detail_event_0" that arrives with the id for
      // fragment_detail_event_information (21) is rejected with an exception rather than bound as
      // the neighbouring layout.
      case  LAYOUT_FRAGMENTDETAILEVENTINFORMATION: {
        if ("layout/fragment_detail_event_information_0".equals(tag)) {
          return new FragmentDetailEventInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_event_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSION: {
        if ("layout/fragment_discussion_0".equals(tag)) {
          return new FragmentDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTABLISHMENTLIST: {
        if ("layout/fragment_establishment_list_0".equals(tag)) {
          return new FragmentEstablishmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_establishment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITYMAP: {
        if ("layout/fragment_facility_map_0".equals(tag)) {
          return new FragmentFacilityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITESFACILITY: {
        if ("layout/fragment_favourites_facility_0".equals(tag)) {
          return new FragmentFavouritesFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMATION: {
        if ("layout/fragment_infomation_0".equals(tag)) {
          return new FragmentInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOFFER: {
        if ("layout/fragment_job_offer_0".equals(tag)) {
          return new FragmentJobOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOFFERDETAIL: {
        if ("layout/fragment_job_offer_detail_0".equals(tag)) {
          return new FragmentJobOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCASINOS: {
        if ("layout/fragment_new_casinos_0".equals(tag)) {
          return new FragmentNewCasinosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_casinos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFAVOURITESFACILITY: {
        if ("layout/fragment_new_favourites_facility_0".equals(tag)) {
          return new FragmentNewFavouritesFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_favourites_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPOKER: {
        if ("layout/fragment_new_poker_0".equals(tag)) {
          return new FragmentNewPokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_poker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERDETAIL: {
        if ("layout/fragment_partner_detail_0".equals(tag)) {
          return new FragmentPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFACILITY: {
        if ("layout/fragment_search_facility_0".equals(tag)) {
          return new FragmentSearchFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALFIRSTPAGE: {
        if ("layout/fragment_tutorial_first_page_0".equals(tag)) {
          return new FragmentTutorialFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_first_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALNEXTPAGE: {
        if ("layout/fragment_tutorial_next_page_0".equals(tag)) {
          return new FragmentTutorialNextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_next_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERTISEMENT: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASINOSVIEWHOLDER: {
        if ("layout/item_casinos_view_holder_0".equals(tag)) {
          return new ItemCasinosViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casinos_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREACTION: {
        if ("layout/item_comment_reaction_0".equals(tag)) {
          return new ItemCommentReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILEVENTINFORMATION: {
        if ("layout/item_detail_event_information_0".equals(tag)) {
          return new ItemDetailEventInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_event_information is invalid. Received: " + tag);
      }
      // Last case of this method: 50 is the highest number for which (n - 1) / 50 is 0.
      case  LAYOUT_ITEMFACILITYEVENTSITEM: {
        if ("layout/item_facility_events_item_0".equals(tag)) {
          return new ItemFacilityEventsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facility_events_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case, so numbers taken from the lookup table never arrive at this line.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for numbers 51 to 67. Splitting
   * the cases across two methods keeps each switch to at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_facitlity_header_games maps to 51, and (51 - 1) / 50 = 1 routes it
      // here. The tag has to carry the layout name with exactly this spelling.
      case  LAYOUT_ITEMFACITLITYHEADERGAMES: {
        if ("layout/item_facitlity_header_games_0".equals(tag)) {
          return new ItemFacitlityHeaderGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facitlity_header_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERJOBSOFFER: {
        if ("layout/item_filter_jobs_offer_0".equals(tag)) {
          return new ItemFilterJobsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_jobs_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMES: {
        if ("layout/item_games_0".equals(tag)) {
          return new ItemGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERDETAILEVENTINFORMATION: {
        if ("layout/item_header_detail_event_information_0".equals(tag)) {
          return new ItemHeaderDetailEventInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_detail_event_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERINFORMATION: {
        if ("layout/item_header_information_0".equals(tag)) {
          return new ItemHeaderInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBOFFER: {
        if ("layout/item_job_offer_0".equals(tag)) {
          return new ItemJobOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBOFFERDETAIL: {
        if ("layout/item_job_offer_detail_0".equals(tag)) {
          return new ItemJobOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBSFILTER: {
        if ("layout/item_jobs_filter_0".equals(tag)) {
          return new ItemJobsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jobs_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENINFORMATION: {
        if ("layout/item_open_information_0".equals(tag)) {
          return new ItemOpenInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTHUMBNAIL: {
        if ("layout/item_video_thumbnail_0".equals(tag)) {
          return new ItemVideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACILITYPAGERADAPTER: {
        if ("layout/layout_facility_pager_adapter_0".equals(tag)) {
          return new LayoutFacilityPagerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facility_pager_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCASINO: {
        if ("layout/list_item_casino_0".equals(tag)) {
          return new ListItemCasinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_casino is invalid. Received: " + tag);
      }
      // 67 is the top number; (67 - 1) / 50 = 1, so it belongs in this method.
      case  LAYOUT_LISTITEMEVENT: {
        if ("layout/list_item_event_0".equals(tag)) {
          return new ListItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. Numbers 68 to 100 would be routed here by
    // getDataBinder and would get null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The R.layout id is translated to an internal
   * number; 0 goes straight to the null return. Otherwise the root's tag is required, and the
   * number picks the switch method. Example: R.layout.item_share maps to 63; (63 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for "layout/item_share_0" and returns an
   * ItemShareBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for an absent key. Layouts of other modules are not in
    // this table, so they come back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test depends on internal numbers starting at 1.
    if(internalId > 0) {
      // getTag returns the object stored with setTag(Object) on the root view, which is what the
      // switch methods compare with the expected layout string.
      Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null. Without a tag, the
      // switch methods have nothing to confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers in blocks of 50: 1 to 50 give 0 and 51 to 100 give 1. A
      // number above 100 matches neither case and falls through to null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null here means this mapper does not own the layout id.
    return null;
  }

  /**
   * Variant for layouts whose views are passed as an array of root views. It returns null for a
   * null or empty array. Otherwise it checks the first view's tag when the layout is known,
   * throwing if the tag is null, and then returns null. Neither switch method is called from here,
   * so none of this module's bindings is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. Here it only decides whether the tag check
    // applies.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is read; the remaining views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the HashMap is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that nested class and runs its static block. The
    // map is therefore built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException;
    // an unknown tag, like a null tag, gives 0. Example: "layout/list_item_event_0" returns
    // R.layout.list_item_event, while "layout/list_item_event_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup. Example: 18 gives
   * "viewModel" and 1 gives "casino".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the SparseArray comes back as null, and that null is handed to the caller
    // unchanged. Example: 20 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh mapper instances in a fixed order. The initial
   * capacity of 4 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data binding library comes first, followed by
    // three mappers from this program's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cz.galdaza.basecomponents.main.DataBinderMapperImpl());
    result.add(new cz.galdaza.basecomponents.mvvm.DataBinderMapperImpl());
    result.add(new cz.galdaza.casinohub.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class, it is
   * initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 20 matches the 20 ids, 0 through 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all"; the named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "casino");
      sKeys.put(2, "check");
      sKeys.put(3, "checked");
      sKeys.put(4, "comment");
      sKeys.put(5, "content");
      sKeys.put(6, "establishment");
      sKeys.put(7, "event");
      sKeys.put(8, "games");
      sKeys.put(9, "header");
      sKeys.put(10, "information");
      sKeys.put(11, "item");
      sKeys.put(12, "jobDetail");
      sKeys.put(13, "jobOffer");
      sKeys.put(14, "lang");
      sKeys.put(15, "partner");
      sKeys.put(16, "pm");
      sKeys.put(17, "view");
      // "viewModel" and "viewmodel" are distinct keys with their own ids, 18 and 19. Lookups are
      // by exact id, so the two names are never merged.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialised only on first access,
   * just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 67 slots rounds up to a table of 128 with a resize threshold of 96 at
     * the default 0.75 load factor. The 67 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Every key must match, character for character, the tag string tested by the corresponding
      // switch case, or getLayoutId and getDataBinder disagree about which tag belongs to a
      // layout. The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_comment_reaction_0", cz.galdaza.casinohub.R.layout.activity_add_comment_reaction);
      sKeys.put("layout/activity_detail_arcade_0", cz.galdaza.casinohub.R.layout.activity_detail_arcade);
      sKeys.put("layout/activity_detail_facility_0", cz.galdaza.casinohub.R.layout.activity_detail_facility);
      sKeys.put("layout/activity_detail_facility_api_0", cz.galdaza.casinohub.R.layout.activity_detail_facility_api);
      sKeys.put("layout/activity_event_filter_0", cz.galdaza.casinohub.R.layout.activity_event_filter);
      sKeys.put("layout/activity_forum_0", cz.galdaza.casinohub.R.layout.activity_forum);
      sKeys.put("layout/activity_gallery_0", cz.galdaza.casinohub.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_detail_0", cz.galdaza.casinohub.R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_login_0", cz.galdaza.casinohub.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cz.galdaza.casinohub.R.layout.activity_main);
      sKeys.put("layout/activity_tutorial_0", cz.galdaza.casinohub.R.layout.activity_tutorial);
      sKeys.put("layout/dialog_bottom_sheet_0", cz.galdaza.casinohub.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_rate_0", cz.galdaza.casinohub.R.layout.dialog_rate);
      sKeys.put("layout/dialog_rating_0", cz.galdaza.casinohub.R.layout.dialog_rating);
      sKeys.put("layout/dialog_share_event_0", cz.galdaza.casinohub.R.layout.dialog_share_event);
      sKeys.put("layout/filter_casino_dialog_layout_0", cz.galdaza.casinohub.R.layout.filter_casino_dialog_layout);
      sKeys.put("layout/filter_jobs_dialog_layout_0", cz.galdaza.casinohub.R.layout.filter_jobs_dialog_layout);
      sKeys.put("layout/fragment_change_password_0", cz.galdaza.casinohub.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_0", cz.galdaza.casinohub.R.layout.fragment_contact);
      sKeys.put("layout/fragment_detail_event_0", cz.galdaza.casinohub.R.layout.fragment_detail_event);
      sKeys.put("layout/fragment_detail_event_information_0", cz.galdaza.casinohub.R.layout.fragment_detail_event_information);
      sKeys.put("layout/fragment_discussion_0", cz.galdaza.casinohub.R.layout.fragment_discussion);
      sKeys.put("layout/fragment_establishment_list_0", cz.galdaza.casinohub.R.layout.fragment_establishment_list);
      sKeys.put("layout/fragment_events_0", cz.galdaza.casinohub.R.layout.fragment_events);
      sKeys.put("layout/fragment_facility_map_0", cz.galdaza.casinohub.R.layout.fragment_facility_map);
      sKeys.put("layout/fragment_favourites_facility_0", cz.galdaza.casinohub.R.layout.fragment_favourites_facility);
      sKeys.put("layout/fragment_games_0", cz.galdaza.casinohub.R.layout.fragment_games);
      sKeys.put("layout/fragment_infomation_0", cz.galdaza.casinohub.R.layout.fragment_infomation);
      sKeys.put("layout/fragment_job_offer_0", cz.galdaza.casinohub.R.layout.fragment_job_offer);
      sKeys.put("layout/fragment_job_offer_detail_0", cz.galdaza.casinohub.R.layout.fragment_job_offer_detail);
      sKeys.put("layout/fragment_login_0", cz.galdaza.casinohub.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", cz.galdaza.casinohub.R.layout.fragment_map);
      sKeys.put("layout/fragment_more_0", cz.galdaza.casinohub.R.layout.fragment_more);
      sKeys.put("layout/fragment_new_casinos_0", cz.galdaza.casinohub.R.layout.fragment_new_casinos);
      sKeys.put("layout/fragment_new_favourites_facility_0", cz.galdaza.casinohub.R.layout.fragment_new_favourites_facility);
      sKeys.put("layout/fragment_new_poker_0", cz.galdaza.casinohub.R.layout.fragment_new_poker);
      sKeys.put("layout/fragment_partner_detail_0", cz.galdaza.casinohub.R.layout.fragment_partner_detail);
      sKeys.put("layout/fragment_partners_0", cz.galdaza.casinohub.R.layout.fragment_partners);
      sKeys.put("layout/fragment_profile_settings_0", cz.galdaza.casinohub.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_registration_0", cz.galdaza.casinohub.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_facility_0", cz.galdaza.casinohub.R.layout.fragment_search_facility);
      sKeys.put("layout/fragment_summary_0", cz.galdaza.casinohub.R.layout.fragment_summary);
      sKeys.put("layout/fragment_tutorial_first_page_0", cz.galdaza.casinohub.R.layout.fragment_tutorial_first_page);
      sKeys.put("layout/fragment_tutorial_next_page_0", cz.galdaza.casinohub.R.layout.fragment_tutorial_next_page);
      sKeys.put("layout/item_advertisement_0", cz.galdaza.casinohub.R.layout.item_advertisement);
      sKeys.put("layout/item_casinos_view_holder_0", cz.galdaza.casinohub.R.layout.item_casinos_view_holder);
      sKeys.put("layout/item_comment_0", cz.galdaza.casinohub.R.layout.item_comment);
      sKeys.put("layout/item_comment_reaction_0", cz.galdaza.casinohub.R.layout.item_comment_reaction);
      sKeys.put("layout/item_detail_event_information_0", cz.galdaza.casinohub.R.layout.item_detail_event_information);
      sKeys.put("layout/item_facility_events_item_0", cz.galdaza.casinohub.R.layout.item_facility_events_item);
      sKeys.put("layout/item_facitlity_header_games_0", cz.galdaza.casinohub.R.layout.item_facitlity_header_games);
      sKeys.put("layout/item_filter_jobs_offer_0", cz.galdaza.casinohub.R.layout.item_filter_jobs_offer);
      sKeys.put("layout/item_gallery_0", cz.galdaza.casinohub.R.layout.item_gallery);
      sKeys.put("layout/item_games_0", cz.galdaza.casinohub.R.layout.item_games);
      sKeys.put("layout/item_header_detail_event_information_0", cz.galdaza.casinohub.R.layout.item_header_detail_event_information);
      sKeys.put("layout/item_header_information_0", cz.galdaza.casinohub.R.layout.item_header_information);
      sKeys.put("layout/item_information_0", cz.galdaza.casinohub.R.layout.item_information);
      sKeys.put("layout/item_job_offer_0", cz.galdaza.casinohub.R.layout.item_job_offer);
      sKeys.put("layout/item_job_offer_detail_0", cz.galdaza.casinohub.R.layout.item_job_offer_detail);
      sKeys.put("layout/item_jobs_filter_0", cz.galdaza.casinohub.R.layout.item_jobs_filter);
      sKeys.put("layout/item_open_information_0", cz.galdaza.casinohub.R.layout.item_open_information);
      sKeys.put("layout/item_partner_0", cz.galdaza.casinohub.R.layout.item_partner);
      sKeys.put("layout/item_share_0", cz.galdaza.casinohub.R.layout.item_share);
      sKeys.put("layout/item_video_thumbnail_0", cz.galdaza.casinohub.R.layout.item_video_thumbnail);
      sKeys.put("layout/layout_facility_pager_adapter_0", cz.galdaza.casinohub.R.layout.layout_facility_pager_adapter);
      sKeys.put("layout/list_item_casino_0", cz.galdaza.casinohub.R.layout.list_item_casino);
      // Last of the 67 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/list_item_event_0", cz.galdaza.casinohub.R.layout.list_item_event);
    }
  }
}
