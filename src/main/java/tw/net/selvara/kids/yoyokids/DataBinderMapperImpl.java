/*
 * Maps Android layout resource ids to binding objects for 68 layouts, and maps binding variable
 * ids and layout tag strings back to names and resource ids. getDataBinder first turns a resource
 * id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It
 * then hands off to one of two switch methods, split at internal id 50, and each builds the
 * matching binding class only when the tag string matches exactly. getLayoutId and
 * convertBrIdToString are plain reverse lookups backed by two nested holder classes, whose tables
 * are filled by static initializers on first use. collectDependencies supplies one further mapper
 * from the data binding library.
 */
package tw.net.selvara.kids.yoyokids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.net.selvara.kids.yoyokids.databinding.ActivityShopping2BindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AddChildDialogBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumAppBarBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumListFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumListItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumPhotoFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AlbumPhotoItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceClassListFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceFunctionFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListNameLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceListItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyArrivalItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyDepartureItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceScanFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.AttendanceSignCompletedDialogBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.BaseVideoBackButtonBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactClassFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactClassTeacherMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentNameLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentParentReplyMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherReplyMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactContentToParentMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactExplainFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactKidLeaveLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactLifeFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactListFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ContactListItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ExoPlayerActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.FragmentSignPreviewBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.HomeAppBarBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.HomeButtonFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.HomeFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.LoginActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentDateLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentIntroLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentNameLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentSignLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentTeacherMemoLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentTeacherSignLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentTermsLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentTimeLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineListAddLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineListFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineListItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.MedicineListSelectorLayoutBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.NewsActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.NewsAppBarBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.NewsItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.RemindActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.RemindItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.SettingsMenuFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ShoppingActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ShoppingContentFragmentBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.ShoppingContentItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.SwitchMemberItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.VideoActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.VideoItemBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.WebViewPlayerActivityBindingImpl;
import tw.net.selvara.kids.yoyokids.databinding.YoutubePlayerActivityBindingImpl;

/**
 * Each lookup starts from an R.layout id (getDataBinder), a tag string (getLayoutId) or a variable
 * id (convertBrIdToString). The class declares no instance fields, so all state lives in static
 * tables that are filled once and then only read, and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 through 68 with no gaps, in alphabetical order of layout resource
   * name. They start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYSHOPPING2 = 1;

  /**
   * The value of each constant decides which switch method serves it: (value - 1) / 50 in integer
   * division. For this constant, (2 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDCHILDDIALOG = 2;

  private static final int LAYOUT_ALBUMACTIVITY = 3;

  private static final int LAYOUT_ALBUMAPPBAR = 4;

  private static final int LAYOUT_ALBUMLISTFRAGMENT = 5;

  private static final int LAYOUT_ALBUMLISTITEM = 6;

  private static final int LAYOUT_ALBUMPHOTOFRAGMENT = 7;

  private static final int LAYOUT_ALBUMPHOTOITEM = 8;

  private static final int LAYOUT_ATTENDANCECLASSLISTFRAGMENT = 9;

  private static final int LAYOUT_ATTENDANCEFUNCTIONFRAGMENT = 10;

  private static final int LAYOUT_ATTENDANCEKIDLISTFRAGMENT = 11;

  private static final int LAYOUT_ATTENDANCEKIDLISTNAMELAYOUT = 12;

  private static final int LAYOUT_ATTENDANCELISTHEADERLAYOUT = 13;

  private static final int LAYOUT_ATTENDANCELISTITEM = 14;

  private static final int LAYOUT_ATTENDANCEMANUALLYARRIVALITEM = 15;

  private static final int LAYOUT_ATTENDANCEMANUALLYDEPARTUREITEM = 16;

  private static final int LAYOUT_ATTENDANCEMANUALLYFRAGMENT = 17;

  private static final int LAYOUT_ATTENDANCESCANFRAGMENT = 18;

  private static final int LAYOUT_ATTENDANCESIGNCOMPLETEDDIALOG = 19;

  private static final int LAYOUT_BASELOADINGPROGRESSBAR = 20;

  private static final int LAYOUT_BASEVIDEOBACKBUTTON = 21;

  private static final int LAYOUT_CONTACTCLASSFRAGMENT = 22;

  private static final int LAYOUT_CONTACTCLASSTEACHERMEMOLAYOUT = 23;

  private static final int LAYOUT_CONTACTCONTENTFRAGMENT = 24;

  private static final int LAYOUT_CONTACTCONTENTNAMELAYOUT = 25;

  private static final int LAYOUT_CONTACTCONTENTPARENTREPLYMEMOLAYOUT = 26;

  private static final int LAYOUT_CONTACTCONTENTTEACHERMEMOLAYOUT = 27;

  private static final int LAYOUT_CONTACTCONTENTTEACHERREPLYMEMOLAYOUT = 28;

  private static final int LAYOUT_CONTACTCONTENTTOPARENTMEMOLAYOUT = 29;

  private static final int LAYOUT_CONTACTEXPLAINFRAGMENT = 30;

  private static final int LAYOUT_CONTACTKIDLEAVELAYOUT = 31;

  private static final int LAYOUT_CONTACTLIFEFRAGMENT = 32;

  private static final int LAYOUT_CONTACTLISTFRAGMENT = 33;

  private static final int LAYOUT_CONTACTLISTITEM = 34;

  private static final int LAYOUT_EXOPLAYERACTIVITY = 35;

  /**
   * Numbering follows the layout resource names, not the binding class names.
   * fragment_sign_preview sorts between exo_player_activity and home_app_bar, so it gets 36.
   */
  private static final int LAYOUT_FRAGMENTSIGNPREVIEW = 36;

  private static final int LAYOUT_HOMEAPPBAR = 37;

  private static final int LAYOUT_HOMEBUTTONFRAGMENT = 38;

  private static final int LAYOUT_HOMEFRAGMENT = 39;

  private static final int LAYOUT_LOGINACTIVITY = 40;

  private static final int LAYOUT_MEDICINECONTENTDATELAYOUT = 41;

  private static final int LAYOUT_MEDICINECONTENTFRAGMENT = 42;

  private static final int LAYOUT_MEDICINECONTENTINTROLAYOUT = 43;

  private static final int LAYOUT_MEDICINECONTENTNAMELAYOUT = 44;

  private static final int LAYOUT_MEDICINECONTENTPARENTMEMOLAYOUT = 45;

  private static final int LAYOUT_MEDICINECONTENTPARENTSIGNLAYOUT = 46;

  private static final int LAYOUT_MEDICINECONTENTTEACHERMEMOLAYOUT = 47;

  private static final int LAYOUT_MEDICINECONTENTTEACHERSIGNLAYOUT = 48;

  private static final int LAYOUT_MEDICINECONTENTTERMSLAYOUT = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0.
   */
  private static final int LAYOUT_MEDICINECONTENTTIMELAYOUT = 50;

  /**
   * 51 is the first id of the second bucket, since (51 - 1) / 50 = 1. Its case must therefore sit
   * in internalGetViewDataBinding1. A case for it placed in the first method would never be
   * reached, and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_MEDICINELISTADDLAYOUT = 51;

  private static final int LAYOUT_MEDICINELISTFRAGMENT = 52;

  private static final int LAYOUT_MEDICINELISTITEM = 53;

  private static final int LAYOUT_MEDICINELISTSELECTORLAYOUT = 54;

  private static final int LAYOUT_NEWSACTIVITY = 55;

  private static final int LAYOUT_NEWSAPPBAR = 56;

  private static final int LAYOUT_NEWSITEM = 57;

  private static final int LAYOUT_REMINDACTIVITY = 58;

  private static final int LAYOUT_REMINDITEM = 59;

  private static final int LAYOUT_SETTINGSMENUFRAGMENT = 60;

  private static final int LAYOUT_SHOPPINGACTIVITY = 61;

  private static final int LAYOUT_SHOPPINGCONTENTFRAGMENT = 62;

  private static final int LAYOUT_SHOPPINGCONTENTITEM = 63;

  private static final int LAYOUT_SWITCHMEMBERITEM = 64;

  private static final int LAYOUT_VIDEOACTIVITY = 65;

  private static final int LAYOUT_VIDEOITEM = 66;

  private static final int LAYOUT_WEBVIEWPLAYERACTIVITY = 67;

  /**
   * 68 is the highest id, and both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are
   * sized to it. An id of 69 would still fall in bucket 1, since (69 - 1) / 50 = 1. An id of 101
   * gives (101 - 1) / 50 = 2, which has no case in getDataBinder's switch and so would return
   * null.
   */
  private static final int LAYOUT_YOUTUBEPLAYERACTIVITY = 68;

  /**
   * Translates R.layout resource ids into the dense range 1 to 68 so the switch methods can use
   * small constants. The capacity of 68 equals the number of puts in the static block, so the
   * array does not grow while being filled. After the static block, only get is called on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // The static block runs once, during class initialization of DataBinderMapperImpl, which
    // completes before any instance method can read the table. Each R.layout id is put once. If
    // two puts shared a key, the later value would replace the earlier one and the first layout
    // would no longer be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping2, LAYOUT_ACTIVITYSHOPPING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_child_dialog, LAYOUT_ADDCHILDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_activity, LAYOUT_ALBUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_app_bar, LAYOUT_ALBUMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_fragment, LAYOUT_ALBUMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_item, LAYOUT_ALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_photo_fragment, LAYOUT_ALBUMPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_photo_item, LAYOUT_ALBUMPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_class_list_fragment, LAYOUT_ATTENDANCECLASSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_function_fragment, LAYOUT_ATTENDANCEFUNCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_kid_list_fragment, LAYOUT_ATTENDANCEKIDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_kid_list_name_layout, LAYOUT_ATTENDANCEKIDLISTNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_header_layout, LAYOUT_ATTENDANCELISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_item, LAYOUT_ATTENDANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_manually_arrival_item, LAYOUT_ATTENDANCEMANUALLYARRIVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_manually_departure_item, LAYOUT_ATTENDANCEMANUALLYDEPARTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_manually_fragment, LAYOUT_ATTENDANCEMANUALLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_scan_fragment, LAYOUT_ATTENDANCESCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_sign_completed_dialog, LAYOUT_ATTENDANCESIGNCOMPLETEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_loading_progressbar, LAYOUT_BASELOADINGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_video_back_button, LAYOUT_BASEVIDEOBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_class_fragment, LAYOUT_CONTACTCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_class_teacher_memo_layout, LAYOUT_CONTACTCLASSTEACHERMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_fragment, LAYOUT_CONTACTCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_name_layout, LAYOUT_CONTACTCONTENTNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_parent_reply_memo_layout, LAYOUT_CONTACTCONTENTPARENTREPLYMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_teacher_memo_layout, LAYOUT_CONTACTCONTENTTEACHERMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_teacher_reply_memo_layout, LAYOUT_CONTACTCONTENTTEACHERREPLYMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content_to_parent_memo_layout, LAYOUT_CONTACTCONTENTTOPARENTMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_explain_fragment, LAYOUT_CONTACTEXPLAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_kid_leave_layout, LAYOUT_CONTACTKIDLEAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_life_fragment, LAYOUT_CONTACTLIFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_fragment, LAYOUT_CONTACTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_activity, LAYOUT_EXOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_preview, LAYOUT_FRAGMENTSIGNPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_bar, LAYOUT_HOMEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_button_fragment, LAYOUT_HOMEBUTTONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_date_layout, LAYOUT_MEDICINECONTENTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_fragment, LAYOUT_MEDICINECONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_intro_layout, LAYOUT_MEDICINECONTENTINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_name_layout, LAYOUT_MEDICINECONTENTNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_parent_memo_layout, LAYOUT_MEDICINECONTENTPARENTMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_parent_sign_layout, LAYOUT_MEDICINECONTENTPARENTSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_teacher_memo_layout, LAYOUT_MEDICINECONTENTTEACHERMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_teacher_sign_layout, LAYOUT_MEDICINECONTENTTEACHERSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_terms_layout, LAYOUT_MEDICINECONTENTTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_content_time_layout, LAYOUT_MEDICINECONTENTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_list_add_layout, LAYOUT_MEDICINELISTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_list_fragment, LAYOUT_MEDICINELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_list_item, LAYOUT_MEDICINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_list_selector_layout, LAYOUT_MEDICINELISTSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity, LAYOUT_NEWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_app_bar, LAYOUT_NEWSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_activity, LAYOUT_REMINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_item, LAYOUT_REMINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_fragment, LAYOUT_SETTINGSMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_activity, LAYOUT_SHOPPINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_content_fragment, LAYOUT_SHOPPINGCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_content_item, LAYOUT_SHOPPINGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_member_item, LAYOUT_SWITCHMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity, LAYOUT_VIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_player_activity, LAYOUT_WEBVIEWPLAYERACTIVITY);
    // Each put here must have a matching case in one of the switch methods. A layout with a case
    // but no put gets 0 from the lookup, so getDataBinder returns null for it instead of building
    // or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_player_activity, LAYOUT_YOUTUBEPLAYERACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder passes a tag it has already checked
   * for null, so a null tag does not reach here by that route. Each case compares the tag with the
   * one string accepted for that layout. On a match it constructs the binding class with the given
   * component and root view; otherwise it throws IllegalArgumentException naming the layout and
   * the tag received. No case falls through, because every branch returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the R.layout id, which is why getDataBinder must
    // translate the resource id before calling in.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSHOPPING2: {
        // The literal sits on the left, so equals is called on a non-null String. A tag that is
        // not a String, such as an Integer, compares false and reaches the throw. For example,
        // "layout/activity_shopping2_0" constructs the binding, while
        // "layout/activity_shopping2_1" or the bare "activity_shopping2" throws.
        if ("layout/activity_shopping2_0".equals(tag)) {
          return new ActivityShopping2BindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object the
        // view carried as its tag.
        throw new IllegalArgumentException("The tag for activity_shopping2 is invalid. Received: " + tag);
      }
      // Cases are selected by constant value, so their order inside the switch does not affect
      // which one runs. They are listed in id order for reading only.
      case  LAYOUT_ADDCHILDDIALOG: {
        if ("layout/add_child_dialog_0".equals(tag)) {
          return new AddChildDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_child_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMACTIVITY: {
        if ("layout/album_activity_0".equals(tag)) {
          return new AlbumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMAPPBAR: {
        if ("layout/album_app_bar_0".equals(tag)) {
          return new AlbumAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMLISTFRAGMENT: {
        if ("layout/album_list_fragment_0".equals(tag)) {
          return new AlbumListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMLISTITEM: {
        if ("layout/album_list_item_0".equals(tag)) {
          return new AlbumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMPHOTOFRAGMENT: {
        if ("layout/album_photo_fragment_0".equals(tag)) {
          return new AlbumPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_photo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMPHOTOITEM: {
        if ("layout/album_photo_item_0".equals(tag)) {
          return new AlbumPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCECLASSLISTFRAGMENT: {
        if ("layout/attendance_class_list_fragment_0".equals(tag)) {
          return new AttendanceClassListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_class_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEFUNCTIONFRAGMENT: {
        if ("layout/attendance_function_fragment_0".equals(tag)) {
          return new AttendanceFunctionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_function_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEKIDLISTFRAGMENT: {
        if ("layout/attendance_kid_list_fragment_0".equals(tag)) {
          return new AttendanceKidListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_kid_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEKIDLISTNAMELAYOUT: {
        if ("layout/attendance_kid_list_name_layout_0".equals(tag)) {
          return new AttendanceKidListNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_kid_list_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCELISTHEADERLAYOUT: {
        if ("layout/attendance_list_header_layout_0".equals(tag)) {
          return new AttendanceListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_list_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCELISTITEM: {
        if ("layout/attendance_list_item_0".equals(tag)) {
          return new AttendanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEMANUALLYARRIVALITEM: {
        if ("layout/attendance_manually_arrival_item_0".equals(tag)) {
          return new AttendanceManuallyArrivalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_manually_arrival_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEMANUALLYDEPARTUREITEM: {
        if ("layout/attendance_manually_departure_item_0".equals(tag)) {
          return new AttendanceManuallyDepartureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_manually_departure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEMANUALLYFRAGMENT: {
        if ("layout/attendance_manually_fragment_0".equals(tag)) {
          return new AttendanceManuallyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_manually_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCESCANFRAGMENT: {
        if ("layout/attendance_scan_fragment_0".equals(tag)) {
          return new AttendanceScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_scan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCESIGNCOMPLETEDDIALOG: {
        if ("layout/attendance_sign_completed_dialog_0".equals(tag)) {
          return new AttendanceSignCompletedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_sign_completed_dialog is invalid. Received: " + tag);
      }
      // The component argument goes to the binding constructor unchanged; this method neither
      // reads nor checks it, so a null component is passed straight through.
      case  LAYOUT_BASELOADINGPROGRESSBAR: {
        if ("layout/base_loading_progressbar_0".equals(tag)) {
          return new BaseLoadingProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_loading_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEVIDEOBACKBUTTON: {
        if ("layout/base_video_back_button_0".equals(tag)) {
          return new BaseVideoBackButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_video_back_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCLASSFRAGMENT: {
        if ("layout/contact_class_fragment_0".equals(tag)) {
          return new ContactClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_class_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCLASSTEACHERMEMOLAYOUT: {
        if ("layout/contact_class_teacher_memo_layout_0".equals(tag)) {
          return new ContactClassTeacherMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_class_teacher_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTFRAGMENT: {
        if ("layout/contact_content_fragment_0".equals(tag)) {
          return new ContactContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTNAMELAYOUT: {
        if ("layout/contact_content_name_layout_0".equals(tag)) {
          return new ContactContentNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTPARENTREPLYMEMOLAYOUT: {
        if ("layout/contact_content_parent_reply_memo_layout_0".equals(tag)) {
          return new ContactContentParentReplyMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_parent_reply_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTTEACHERMEMOLAYOUT: {
        if ("layout/contact_content_teacher_memo_layout_0".equals(tag)) {
          return new ContactContentTeacherMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_teacher_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTTEACHERREPLYMEMOLAYOUT: {
        if ("layout/contact_content_teacher_reply_memo_layout_0".equals(tag)) {
          return new ContactContentTeacherReplyMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_teacher_reply_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTENTTOPARENTMEMOLAYOUT: {
        if ("layout/contact_content_to_parent_memo_layout_0".equals(tag)) {
          return new ContactContentToParentMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_content_to_parent_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTEXPLAINFRAGMENT: {
        if ("layout/contact_explain_fragment_0".equals(tag)) {
          return new ContactExplainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_explain_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTKIDLEAVELAYOUT: {
        if ("layout/contact_kid_leave_layout_0".equals(tag)) {
          return new ContactKidLeaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_kid_leave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLIFEFRAGMENT: {
        if ("layout/contact_life_fragment_0".equals(tag)) {
          return new ContactLifeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_life_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTFRAGMENT: {
        if ("layout/contact_list_fragment_0".equals(tag)) {
          return new ContactListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEM: {
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYERACTIVITY: {
        if ("layout/exo_player_activity_0".equals(tag)) {
          return new ExoPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNPREVIEW: {
        if ("layout/fragment_sign_preview_0".equals(tag)) {
          return new FragmentSignPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPBAR: {
        if ("layout/home_app_bar_0".equals(tag)) {
          return new HomeAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUTTONFRAGMENT: {
        if ("layout/home_button_fragment_0".equals(tag)) {
          return new HomeButtonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_button_fragment is invalid. Received: " + tag);
      }
      // Passing the same root view with a different layoutId reaches a different case and fails
      // the tag check there. For example, a view tagged "layout/home_fragment_0" passed with
      // R.layout.login_activity reaches case 40 and throws IllegalArgumentException naming
      // login_activity.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTDATELAYOUT: {
        if ("layout/medicine_content_date_layout_0".equals(tag)) {
          return new MedicineContentDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTFRAGMENT: {
        if ("layout/medicine_content_fragment_0".equals(tag)) {
          return new MedicineContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTINTROLAYOUT: {
        if ("layout/medicine_content_intro_layout_0".equals(tag)) {
          return new MedicineContentIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_intro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTNAMELAYOUT: {
        if ("layout/medicine_content_name_layout_0".equals(tag)) {
          return new MedicineContentNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTPARENTMEMOLAYOUT: {
        if ("layout/medicine_content_parent_memo_layout_0".equals(tag)) {
          return new MedicineContentParentMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_parent_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTPARENTSIGNLAYOUT: {
        if ("layout/medicine_content_parent_sign_layout_0".equals(tag)) {
          return new MedicineContentParentSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_parent_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTTEACHERMEMOLAYOUT: {
        if ("layout/medicine_content_teacher_memo_layout_0".equals(tag)) {
          return new MedicineContentTeacherMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_teacher_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTTEACHERSIGNLAYOUT: {
        if ("layout/medicine_content_teacher_sign_layout_0".equals(tag)) {
          return new MedicineContentTeacherSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_teacher_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINECONTENTTERMSLAYOUT: {
        if ("layout/medicine_content_terms_layout_0".equals(tag)) {
          return new MedicineContentTermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_terms_layout is invalid. Received: " + tag);
      }
      // Last case of this method, for id 50. getDataBinder never sends ids above 50 here.
      case  LAYOUT_MEDICINECONTENTTIMELAYOUT: {
        if ("layout/medicine_content_time_layout_0".equals(tag)) {
          return new MedicineContentTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_content_time_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Via getDataBinder this cannot happen, because
    // it sends only ids 1 to 50 here and each has a case. Any other caller passing 0, a negative
    // value or 51 and above gets null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to internal ids 51 to 68: it returns the
   * binding when the tag matches, throws IllegalArgumentException when it does not, and returns
   * null for ids with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second bucket. Its tag string must stay identical to the key
      // "layout/medicine_list_add_layout_0" in InnerLayoutIdLookup, so that getLayoutId and this
      // check accept the same text.
      case  LAYOUT_MEDICINELISTADDLAYOUT: {
        if ("layout/medicine_list_add_layout_0".equals(tag)) {
          return new MedicineListAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_list_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINELISTFRAGMENT: {
        if ("layout/medicine_list_fragment_0".equals(tag)) {
          return new MedicineListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINELISTITEM: {
        if ("layout/medicine_list_item_0".equals(tag)) {
          return new MedicineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICINELISTSELECTORLAYOUT: {
        if ("layout/medicine_list_selector_layout_0".equals(tag)) {
          return new MedicineListSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_list_selector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSACTIVITY: {
        if ("layout/news_activity_0".equals(tag)) {
          return new NewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSAPPBAR: {
        if ("layout/news_app_bar_0".equals(tag)) {
          return new NewsAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDACTIVITY: {
        if ("layout/remind_activity_0".equals(tag)) {
          return new RemindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDITEM: {
        if ("layout/remind_item_0".equals(tag)) {
          return new RemindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUFRAGMENT: {
        if ("layout/settings_menu_fragment_0".equals(tag)) {
          return new SettingsMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_fragment is invalid. Received: " + tag);
      }
      // Two shopping activity layouts exist: activity_shopping2 (id 1, bucket 0) and this one (id
      // 61, bucket 1). Their tags differ, so a view tagged for one fails the case of the other.
      case  LAYOUT_SHOPPINGACTIVITY: {
        if ("layout/shopping_activity_0".equals(tag)) {
          return new ShoppingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCONTENTFRAGMENT: {
        if ("layout/shopping_content_fragment_0".equals(tag)) {
          return new ShoppingContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCONTENTITEM: {
        if ("layout/shopping_content_item_0".equals(tag)) {
          return new ShoppingContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHMEMBERITEM: {
        if ("layout/switch_member_item_0".equals(tag)) {
          return new SwitchMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOACTIVITY: {
        if ("layout/video_activity_0".equals(tag)) {
          return new VideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWPLAYERACTIVITY: {
        if ("layout/web_view_player_activity_0".equals(tag)) {
          return new WebViewPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_player_activity is invalid. Received: " + tag);
      }
      // Highest id: (68 - 1) / 50 = 1, so the last case of both methods lives here.
      case  LAYOUT_YOUTUBEPLAYERACTIVITY: {
        if ("layout/youtube_player_activity_0".equals(tag)) {
          return new YoutubePlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_player_activity is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50, 0 and anything above 68 fall through to here and give null, because this switch
    // only lists 51 to 68.
    return null;
  }

  /**
   * Resolves the binding for a single root view. A layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP
   * gets 0 back, and the method returns null without touching the view. For a known layout the
   * view must carry a non-null tag, and that tag must match the layout's expected string inside
   * the bucket method. So there are three outcomes: a binding, null, or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds 1 to 68 for a known layout and 0 otherwise; this is the value both switch methods
    // switch on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Using > 0 rather than != 0 sends any non-positive value to the null return, although the
    // table only stores 1 to 68.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the object checked for null here is the same one
      // compared in the case.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, while a present but wrong tag fails later
      // with IllegalArgumentException. IllegalArgumentException is a subclass of RuntimeException,
      // so catching RuntimeException covers both, but catching IllegalArgumentException misses
      // this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into buckets of 50 by subtracting 1 and dividing: id 1 → 0 / 50 = 0, id 50 → 49
      // / 50 = 0, id 51 → 50 / 50 = 1, id 68 → 67 / 50 = 1. Without the subtraction, id 50 would
      // give 50 / 50 = 1, be sent to the second method, find no case there and return null.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers ids 1 through 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 through 100, of which 51 to 68 are used.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a bucket number of 2 or more, which the ids 1 to 68
    // never produce.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array gives null before any
   * lookup. For a known layout, the first view must have a tag or a RuntimeException is thrown.
   * After that check the method returns null for every layout, because none is mapped to a
   * multi-view binding here, so the tag is never compared.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing length before reading views[0] keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException below; the null test comes first so that length is not read
    // on a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id. Null and unknown tags both
   * give 0, the same "not found" value getDataBinder relies on. The first call with a non-null tag
   * initializes InnerLayoutIdLookup, which fills its map once.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag neither queries the map nor triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Matching is by exact string. "layout/news_item_0" finds the news_item id, while
    // "layout/news_item" or "Layout/news_item_0" returns null and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, for example 0 to "_all" and 56 to "viewModel". Ids outside 0
   * to 57 are not keys, and SparseArray.get returns null for them, so the result can be null and
   * callers must allow for that. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, holding one new instance of the data binding library's
   * base adapters mapper. The capacity of 1 matches the single add, and because each call builds a
   * fresh list, a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one;
    // written unqualified, it would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Its static block runs when convertBrIdToString first reads
   * sKeys, not when DataBinderMapperImpl is loaded, so the 58 strings are stored only if a name is
   * ever requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 equals the number of entries, ids 0 to 57 with no gaps. The names appear in
     * ascending string order, with "_all" first, and the keys are literal ints rather than named
     * constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is stored like any other entry, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addChildRequestModel");
      sKeys.put(2, "albumAppBarTitle");
      sKeys.put(3, "albumPhotoUrl");
      sKeys.put(4, "albumTitle");
      sKeys.put(5, "check_terms");
      sKeys.put(6, "classModelList");
      sKeys.put(7, "className");
      sKeys.put(8, "classNumber");
      sKeys.put(9, "currentDate");
      sKeys.put(10, "currentMemberProfile");
      sKeys.put(11, "currentMonthIndex");
      sKeys.put(12, "currentYear");
      sKeys.put(13, "dataModel");
      sKeys.put(14, "detailModel");
      sKeys.put(15, "enablePushNotification");
      sKeys.put(16, "functionButtonText");
      sKeys.put(17, "functionButtonVisibility");
      sKeys.put(18, "isMedicineListEmpty");
      sKeys.put(19, "itemContentBackgroundColor");
      sKeys.put(20, "itemTitleBackgroundColor");
      sKeys.put(21, "kidName");
      sKeys.put(22, "kidProfileModel");
      sKeys.put(23, "kidStatusEnum");
      sKeys.put(24, "label1Text");
      sKeys.put(25, "listEmptyText");
      sKeys.put(26, "listEmptyTextVisibility");
      sKeys.put(27, "loginRequestModel");
      sKeys.put(28, "medicine_afternoon");
      sKeys.put(29, "medicine_date");
      sKeys.put(30, "medicine_day_of_week");
      sKeys.put(31, "medicine_morning");
      sKeys.put(32, "medicine_noon");
      sKeys.put(33, "medicine_other");
      sKeys.put(34, "medicine_water");
      sKeys.put(35, "memberProfileModel");
      sKeys.put(36, "memberRoleEnum");
      sKeys.put(37, "modifyTimeLimit");
      sKeys.put(38, "newsTitle");
      sKeys.put(39, "onClickFunction");
      sKeys.put(40, "otherEnabled");
      sKeys.put(41, "password");
      sKeys.put(42, "playerMaskVisibility");
      sKeys.put(43, "previewImage");
      sKeys.put(44, "progressColor");
      sKeys.put(45, "progressVisible");
      sKeys.put(46, "schoolName");
      sKeys.put(47, "selectedClassItemPosition");
      sKeys.put(48, "selectedReplyItemPosition");
      sKeys.put(49, "selectorModel");
      sKeys.put(50, "setItemSelectedImageVisibility");
      sKeys.put(51, "settingsMenuModel");
      sKeys.put(52, "signPreviewImageName");
      sKeys.put(53, "submitButtonVisibility");
      sKeys.put(54, "switchMemberItemModel");
      sKeys.put(55, "temperatureEnabled");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "visible");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, used only by getLayoutId. Its keys are the same strings
   * the switch cases accept, so a tag accepted here is also accepted by the matching case as long
   * as the two are kept in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 68 gives a table of 128 buckets
     * and a resize threshold of 96, so the 68 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Feeding
      // getLayoutId's result back into getDataBinder therefore reaches this layout's case. For
      // example, this key yields R.layout.activity_shopping2, which the outer table maps to 1, in
      // bucket 0.
      sKeys.put("layout/activity_shopping2_0", tw.net.selvara.kids.yoyokids.R.layout.activity_shopping2);
      sKeys.put("layout/add_child_dialog_0", tw.net.selvara.kids.yoyokids.R.layout.add_child_dialog);
      sKeys.put("layout/album_activity_0", tw.net.selvara.kids.yoyokids.R.layout.album_activity);
      sKeys.put("layout/album_app_bar_0", tw.net.selvara.kids.yoyokids.R.layout.album_app_bar);
      sKeys.put("layout/album_list_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.album_list_fragment);
      sKeys.put("layout/album_list_item_0", tw.net.selvara.kids.yoyokids.R.layout.album_list_item);
      sKeys.put("layout/album_photo_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.album_photo_fragment);
      sKeys.put("layout/album_photo_item_0", tw.net.selvara.kids.yoyokids.R.layout.album_photo_item);
      sKeys.put("layout/attendance_class_list_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_class_list_fragment);
      sKeys.put("layout/attendance_function_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_function_fragment);
      sKeys.put("layout/attendance_kid_list_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_kid_list_fragment);
      sKeys.put("layout/attendance_kid_list_name_layout_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_kid_list_name_layout);
      sKeys.put("layout/attendance_list_header_layout_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_list_header_layout);
      sKeys.put("layout/attendance_list_item_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_list_item);
      sKeys.put("layout/attendance_manually_arrival_item_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_manually_arrival_item);
      sKeys.put("layout/attendance_manually_departure_item_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_manually_departure_item);
      sKeys.put("layout/attendance_manually_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_manually_fragment);
      sKeys.put("layout/attendance_scan_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_scan_fragment);
      sKeys.put("layout/attendance_sign_completed_dialog_0", tw.net.selvara.kids.yoyokids.R.layout.attendance_sign_completed_dialog);
      sKeys.put("layout/base_loading_progressbar_0", tw.net.selvara.kids.yoyokids.R.layout.base_loading_progressbar);
      sKeys.put("layout/base_video_back_button_0", tw.net.selvara.kids.yoyokids.R.layout.base_video_back_button);
      sKeys.put("layout/contact_class_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.contact_class_fragment);
      sKeys.put("layout/contact_class_teacher_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_class_teacher_memo_layout);
      sKeys.put("layout/contact_content_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_fragment);
      sKeys.put("layout/contact_content_name_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_name_layout);
      sKeys.put("layout/contact_content_parent_reply_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_parent_reply_memo_layout);
      sKeys.put("layout/contact_content_teacher_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_teacher_memo_layout);
      sKeys.put("layout/contact_content_teacher_reply_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_teacher_reply_memo_layout);
      sKeys.put("layout/contact_content_to_parent_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_content_to_parent_memo_layout);
      sKeys.put("layout/contact_explain_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.contact_explain_fragment);
      sKeys.put("layout/contact_kid_leave_layout_0", tw.net.selvara.kids.yoyokids.R.layout.contact_kid_leave_layout);
      sKeys.put("layout/contact_life_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.contact_life_fragment);
      sKeys.put("layout/contact_list_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.contact_list_fragment);
      sKeys.put("layout/contact_list_item_0", tw.net.selvara.kids.yoyokids.R.layout.contact_list_item);
      sKeys.put("layout/exo_player_activity_0", tw.net.selvara.kids.yoyokids.R.layout.exo_player_activity);
      sKeys.put("layout/fragment_sign_preview_0", tw.net.selvara.kids.yoyokids.R.layout.fragment_sign_preview);
      sKeys.put("layout/home_app_bar_0", tw.net.selvara.kids.yoyokids.R.layout.home_app_bar);
      sKeys.put("layout/home_button_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.home_button_fragment);
      sKeys.put("layout/home_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.home_fragment);
      sKeys.put("layout/login_activity_0", tw.net.selvara.kids.yoyokids.R.layout.login_activity);
      sKeys.put("layout/medicine_content_date_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_date_layout);
      sKeys.put("layout/medicine_content_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_fragment);
      sKeys.put("layout/medicine_content_intro_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_intro_layout);
      sKeys.put("layout/medicine_content_name_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_name_layout);
      sKeys.put("layout/medicine_content_parent_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_parent_memo_layout);
      sKeys.put("layout/medicine_content_parent_sign_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_parent_sign_layout);
      sKeys.put("layout/medicine_content_teacher_memo_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_teacher_memo_layout);
      sKeys.put("layout/medicine_content_teacher_sign_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_teacher_sign_layout);
      sKeys.put("layout/medicine_content_terms_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_terms_layout);
      sKeys.put("layout/medicine_content_time_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_content_time_layout);
      sKeys.put("layout/medicine_list_add_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_list_add_layout);
      sKeys.put("layout/medicine_list_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_list_fragment);
      sKeys.put("layout/medicine_list_item_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_list_item);
      sKeys.put("layout/medicine_list_selector_layout_0", tw.net.selvara.kids.yoyokids.R.layout.medicine_list_selector_layout);
      sKeys.put("layout/news_activity_0", tw.net.selvara.kids.yoyokids.R.layout.news_activity);
      sKeys.put("layout/news_app_bar_0", tw.net.selvara.kids.yoyokids.R.layout.news_app_bar);
      sKeys.put("layout/news_item_0", tw.net.selvara.kids.yoyokids.R.layout.news_item);
      sKeys.put("layout/remind_activity_0", tw.net.selvara.kids.yoyokids.R.layout.remind_activity);
      sKeys.put("layout/remind_item_0", tw.net.selvara.kids.yoyokids.R.layout.remind_item);
      sKeys.put("layout/settings_menu_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.settings_menu_fragment);
      sKeys.put("layout/shopping_activity_0", tw.net.selvara.kids.yoyokids.R.layout.shopping_activity);
      sKeys.put("layout/shopping_content_fragment_0", tw.net.selvara.kids.yoyokids.R.layout.shopping_content_fragment);
      sKeys.put("layout/shopping_content_item_0", tw.net.selvara.kids.yoyokids.R.layout.shopping_content_item);
      sKeys.put("layout/switch_member_item_0", tw.net.selvara.kids.yoyokids.R.layout.switch_member_item);
      sKeys.put("layout/video_activity_0", tw.net.selvara.kids.yoyokids.R.layout.video_activity);
      sKeys.put("layout/video_item_0", tw.net.selvara.kids.yoyokids.R.layout.video_item);
      sKeys.put("layout/web_view_player_activity_0", tw.net.selvara.kids.yoyokids.R.layout.web_view_player_activity);
      // The fully qualified R here names the same class as the unqualified R in the outer static
      // block, since both resolve within this package. The two tables therefore agree on each
      // resource id.
      sKeys.put("layout/youtube_player_activity_0", tw.net.selvara.kids.yoyokids.R.layout.youtube_player_activity);
    }
  }
}
