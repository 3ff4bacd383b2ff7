/*
 * Maps this module's 78 layouts to their binding classes for the android.databinding runtime, in
 * both directions. A static SparseIntArray turns each R.layout resource id into a local id from 1
 * to 78. The single-view getDataBinder switches on that local id, checks the root view's tag
 * against the one "layout/<name>_0" string the layout accepts, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through a HashMap
 * in a nested holder class, and convertBrIdToString reads names from a second holder keyed 0 to
 * 13. All lookup state is static and filled when its class initializes, so the methods need no
 * call order; unknown layouts give null or 0.
 */
package cn.briroza.robot;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.briroza.robot.databinding.ActivityAboutusBindingImpl;
import cn.briroza.robot.databinding.ActivityAddDeviceBindingImpl;
import cn.briroza.robot.databinding.ActivityBaobaoRzBindingImpl;
import cn.briroza.robot.databinding.ActivityCallBindingImpl;
import cn.briroza.robot.databinding.ActivityChatBindingImpl;
import cn.briroza.robot.databinding.ActivityChatRecordBindingImpl;
import cn.briroza.robot.databinding.ActivityConversationDetailBindingImpl;
import cn.briroza.robot.databinding.ActivityFeedbackBindingImpl;
import cn.briroza.robot.databinding.ActivityLelingaddDeviceBindingImpl;
import cn.briroza.robot.databinding.ActivityLelingshenfenBindingImpl;
import cn.briroza.robot.databinding.ActivityLoginBindingImpl;
import cn.briroza.robot.databinding.ActivityMainBindingImpl;
import cn.briroza.robot.databinding.ActivityPeiwangBindingImpl;
import cn.briroza.robot.databinding.ActivityPersonalBindingImpl;
import cn.briroza.robot.databinding.ActivityRegisterBindingImpl;
import cn.briroza.robot.databinding.ActivityRegisteronlyBindingImpl;
import cn.briroza.robot.databinding.ActivityRobotMindBindingImpl;
import cn.briroza.robot.databinding.ActivityRobotPreviewBindingImpl;
import cn.briroza.robot.databinding.ActivitySetNameBindingImpl;
import cn.briroza.robot.databinding.ActivitySetShenfenBindingImpl;
import cn.briroza.robot.databinding.ActivityShareBindingImpl;
import cn.briroza.robot.databinding.ActivityTuling1BindingImpl;
import cn.briroza.robot.databinding.ActivityUserinfoBindingImpl;
import cn.briroza.robot.databinding.ActivityVideoRecordBindingImpl;
import cn.briroza.robot.databinding.ActivityVolumeBindingImpl;
import cn.briroza.robot.databinding.ActivityWaitCallBindingImpl;
import cn.briroza.robot.databinding.DialogMessageBindingImpl;
import cn.briroza.robot.databinding.EduBilllistActivityBindingImpl;
import cn.briroza.robot.databinding.EduClasshourActivityBindingImpl;
import cn.briroza.robot.databinding.EduHomeFragmentBindingImpl;
import cn.briroza.robot.databinding.EduMoremojorActivityBindingImpl;
import cn.briroza.robot.databinding.EduMoretopicActivityBindingImpl;
import cn.briroza.robot.databinding.EduNewuserActivityBindingImpl;
import cn.briroza.robot.databinding.EduPayoverActivityBindingImpl;
import cn.briroza.robot.databinding.EduPaywaitActivityBindingImpl;
import cn.briroza.robot.databinding.EduScheduleActivityBindingImpl;
import cn.briroza.robot.databinding.EduSelectclasshourActivityBindingImpl;
import cn.briroza.robot.databinding.EduServiceBindingImpl;
import cn.briroza.robot.databinding.EduSinglephotoActivityBindingImpl;
import cn.briroza.robot.databinding.EduSingletopicActivityBindingImpl;
import cn.briroza.robot.databinding.EduStudentScheduleActivityBindingImpl;
import cn.briroza.robot.databinding.EduStudentremarkActivityBindingImpl;
import cn.briroza.robot.databinding.EduTeacherActivityBindingImpl;
import cn.briroza.robot.databinding.EduTeacherScheduleActivityBindingImpl;
import cn.briroza.robot.databinding.EduTeacherinfoActivityBindingImpl;
import cn.briroza.robot.databinding.EduTeacherremarkActivityBindingImpl;
import cn.briroza.robot.databinding.EduVideoclassActivityBindingImpl;
import cn.briroza.robot.databinding.EduVodplayActivityBindingImpl;
import cn.briroza.robot.databinding.EmptyViewBindingImpl;
import cn.briroza.robot.databinding.FragmentBaobaoRzBindingImpl;
import cn.briroza.robot.databinding.FragmentBindBindingImpl;
import cn.briroza.robot.databinding.FragmentCommunityBindingImpl;
import cn.briroza.robot.databinding.FragmentMain2BindingImpl;
import cn.briroza.robot.databinding.FragmentMainBindingImpl;
import cn.briroza.robot.databinding.FragmentMeBindingImpl;
import cn.briroza.robot.databinding.FragmentMydeviceBindingImpl;
import cn.briroza.robot.databinding.FragmentParentBindingImpl;
import cn.briroza.robot.databinding.HuibenFragmentBindingImpl;
import cn.briroza.robot.databinding.ItemAllRecordBindingImpl;
import cn.briroza.robot.databinding.ItemBaobaoRzBindingImpl;
import cn.briroza.robot.databinding.ItemChat0BindingImpl;
import cn.briroza.robot.databinding.ItemChat1BindingImpl;
import cn.briroza.robot.databinding.ItemConversationRecordBindingImpl;
import cn.briroza.robot.databinding.ItemDeviceBindingImpl;
import cn.briroza.robot.databinding.ItemMainMenuBindingImpl;
import cn.briroza.robot.databinding.ItemOtherCallBindingImpl;
import cn.briroza.robot.databinding.ItemSharePeopleBindingImpl;
import cn.briroza.robot.databinding.ItemUserTypeBindingImpl;
import cn.briroza.robot.databinding.ItemVideoDetailBindingImpl;
import cn.briroza.robot.databinding.ItemVideoRecordBindingImpl;
import cn.briroza.robot.databinding.LelingphotoFragmentBindingImpl;
import cn.briroza.robot.databinding.MoremajorItemBindingImpl;
import cn.briroza.robot.databinding.MusicPushFragmentBindingImpl;
import cn.briroza.robot.databinding.NanerPushFragmentBindingImpl;
import cn.briroza.robot.databinding.NaneralbumlistBindingImpl;
import cn.briroza.robot.databinding.NanersearchlayoutBindingImpl;
import cn.briroza.robot.databinding.ToolbarBindingImpl;
import cn.briroza.robot.databinding.TopictagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and every table is static, so separate instances share the same tables
 * and behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder treats that 0 as "not this module's layout", so no constant here may be 0 or
   * negative.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYBAOBAORZ = 3;

  private static final int LAYOUT_ACTIVITYCALL = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 6;

  private static final int LAYOUT_ACTIVITYCONVERSATIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYLELINGADDDEVICE = 9;

  private static final int LAYOUT_ACTIVITYLELINGSHENFEN = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPEIWANG = 13;

  private static final int LAYOUT_ACTIVITYPERSONAL = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYREGISTERONLY = 16;

  private static final int LAYOUT_ACTIVITYROBOTMIND = 17;

  private static final int LAYOUT_ACTIVITYROBOTPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYSETNAME = 19;

  private static final int LAYOUT_ACTIVITYSETSHENFEN = 20;

  private static final int LAYOUT_ACTIVITYSHARE = 21;

  private static final int LAYOUT_ACTIVITYTULING1 = 22;

  private static final int LAYOUT_ACTIVITYUSERINFO = 23;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 24;

  private static final int LAYOUT_ACTIVITYVOLUME = 25;

  private static final int LAYOUT_ACTIVITYWAITCALL = 26;

  private static final int LAYOUT_DIALOGMESSAGE = 27;

  private static final int LAYOUT_EDUBILLLISTACTIVITY = 28;

  private static final int LAYOUT_EDUCLASSHOURACTIVITY = 29;

  private static final int LAYOUT_EDUHOMEFRAGMENT = 30;

  private static final int LAYOUT_EDUMOREMOJORACTIVITY = 31;

  private static final int LAYOUT_EDUMORETOPICACTIVITY = 32;

  private static final int LAYOUT_EDUNEWUSERACTIVITY = 33;

  private static final int LAYOUT_EDUPAYOVERACTIVITY = 34;

  private static final int LAYOUT_EDUPAYWAITACTIVITY = 35;

  private static final int LAYOUT_EDUSCHEDULEACTIVITY = 36;

  private static final int LAYOUT_EDUSELECTCLASSHOURACTIVITY = 37;

  private static final int LAYOUT_EDUSERVICE = 38;

  private static final int LAYOUT_EDUSINGLEPHOTOACTIVITY = 39;

  private static final int LAYOUT_EDUSINGLETOPICACTIVITY = 40;

  /**
   * The values follow the alphabetical order of the layout names, not of the constant names.
   * edu_student_schedule_activity sorts before edu_studentremark_activity because the underscore
   * comes before the letter r. So the schedule layout gets 41 and the remark layout gets 42, even
   * though the remark constant is declared first.
   */
  private static final int LAYOUT_EDUSTUDENTREMARKACTIVITY = 42;

  private static final int LAYOUT_EDUSTUDENTSCHEDULEACTIVITY = 41;

  private static final int LAYOUT_EDUTEACHERACTIVITY = 43;

  /**
   * Same ordering as the student pair. edu_teacher_schedule_activity sorts ahead of
   * edu_teacherinfo_activity and edu_teacherremark_activity, so the schedule constant, declared
   * after these two, takes 44, and info and remark take 45 and 46.
   */
  private static final int LAYOUT_EDUTEACHERINFOACTIVITY = 45;

  private static final int LAYOUT_EDUTEACHERREMARKACTIVITY = 46;

  private static final int LAYOUT_EDUTEACHERSCHEDULEACTIVITY = 44;

  private static final int LAYOUT_EDUVIDEOCLASSACTIVITY = 47;

  private static final int LAYOUT_EDUVODPLAYACTIVITY = 48;

  private static final int LAYOUT_EMPTYVIEW = 49;

  private static final int LAYOUT_FRAGMENTBAOBAORZ = 50;

  private static final int LAYOUT_FRAGMENTBIND = 51;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 52;

  /**
   * fragment_main is a prefix of fragment_main2 and so sorts first, which gives it 53 and
   * fragment_main2 54.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 53;

  private static final int LAYOUT_FRAGMENTMAIN2 = 54;

  private static final int LAYOUT_FRAGMENTME = 55;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 56;

  private static final int LAYOUT_FRAGMENTPARENT = 57;

  private static final int LAYOUT_HUIBENFRAGMENT = 58;

  private static final int LAYOUT_ITEMALLRECORD = 59;

  private static final int LAYOUT_ITEMBAOBAORZ = 60;

  /**
   * Layout names that end in a digit keep it in the constant name: item_chat_0 becomes ITEMCHAT0
   * with 61, and item_chat_1 becomes ITEMCHAT1 with 62.
   */
  private static final int LAYOUT_ITEMCHAT0 = 61;

  private static final int LAYOUT_ITEMCHAT1 = 62;

  private static final int LAYOUT_ITEMCONVERSATIONRECORD = 63;

  private static final int LAYOUT_ITEMDEVICE = 64;

  private static final int LAYOUT_ITEMMAINMENU = 65;

  private static final int LAYOUT_ITEMOTHERCALL = 66;

  private static final int LAYOUT_ITEMSHAREPEOPLE = 67;

  private static final int LAYOUT_ITEMUSERTYPE = 68;

  private static final int LAYOUT_ITEMVIDEODETAIL = 69;

  private static final int LAYOUT_ITEMVIDEORECORD = 70;

  private static final int LAYOUT_LELINGPHOTOFRAGMENT = 71;

  private static final int LAYOUT_MOREMAJORITEM = 72;

  private static final int LAYOUT_MUSICPUSHFRAGMENT = 73;

  /**
   * naner_push_fragment sorts before naneralbumlist because the underscore comes before the letter
   * a. So the album list, although declared first, takes 75, and the push fragment takes 74.
   */
  private static final int LAYOUT_NANERALBUMLIST = 75;

  private static final int LAYOUT_NANERPUSHFRAGMENT = 74;

  private static final int LAYOUT_NANERSEARCHLAYOUT = 76;

  private static final int LAYOUT_TOOLBAR = 77;

  /**
   * 78 is both the largest local id and the number of layouts, which is why both lookup tables are
   * sized 78. A new layout needs an unused constant, a put in each table and a case in the
   * single-view getDataBinder.
   */
  private static final int LAYOUT_TOPICTAGITEM = 78;

  /**
   * Keyed by R.layout resource id, holding the local id. The 78 is only an initial capacity, so
   * entries beyond it would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Runs once when the class initializes, before any method can read the table. Each put pairs a
    // resource id with its local constant. A layout left out here is never matched: get then
    // yields 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baobao_rz, LAYOUT_ACTIVITYBAOBAORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_detail, LAYOUT_ACTIVITYCONVERSATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lelingadd_device, LAYOUT_ACTIVITYLELINGADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lelingshenfen, LAYOUT_ACTIVITYLELINGSHENFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peiwang, LAYOUT_ACTIVITYPEIWANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registeronly, LAYOUT_ACTIVITYREGISTERONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_mind, LAYOUT_ACTIVITYROBOTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_preview, LAYOUT_ACTIVITYROBOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_shenfen, LAYOUT_ACTIVITYSETSHENFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuling1, LAYOUT_ACTIVITYTULING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume, LAYOUT_ACTIVITYVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_call, LAYOUT_ACTIVITYWAITCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_billlist_activity, LAYOUT_EDUBILLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_classhour_activity, LAYOUT_EDUCLASSHOURACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_home_fragment, LAYOUT_EDUHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_moremojor_activity, LAYOUT_EDUMOREMOJORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_moretopic_activity, LAYOUT_EDUMORETOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_newuser_activity, LAYOUT_EDUNEWUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_payover_activity, LAYOUT_EDUPAYOVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_paywait_activity, LAYOUT_EDUPAYWAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_schedule_activity, LAYOUT_EDUSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_selectclasshour_activity, LAYOUT_EDUSELECTCLASSHOURACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_service, LAYOUT_EDUSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_singlephoto_activity, LAYOUT_EDUSINGLEPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_singletopic_activity, LAYOUT_EDUSINGLETOPICACTIVITY);
    // Puts follow the layout names, so this one stores 41 just before the next stores 42. A
    // SparseIntArray keeps its keys sorted by resource id whatever order they arrive in, so the
    // order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_student_schedule_activity, LAYOUT_EDUSTUDENTSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_studentremark_activity, LAYOUT_EDUSTUDENTREMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_teacher_activity, LAYOUT_EDUTEACHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_teacher_schedule_activity, LAYOUT_EDUTEACHERSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_teacherinfo_activity, LAYOUT_EDUTEACHERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_teacherremark_activity, LAYOUT_EDUTEACHERREMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_videoclass_activity, LAYOUT_EDUVIDEOCLASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_vodplay_activity, LAYOUT_EDUVODPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baobao_rz, LAYOUT_FRAGMENTBAOBAORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind, LAYOUT_FRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydevice, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huiben_fragment, LAYOUT_HUIBENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_record, LAYOUT_ITEMALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baobao_rz, LAYOUT_ITEMBAOBAORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_0, LAYOUT_ITEMCHAT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_1, LAYOUT_ITEMCHAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_record, LAYOUT_ITEMCONVERSATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_call, LAYOUT_ITEMOTHERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_people, LAYOUT_ITEMSHAREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_type, LAYOUT_ITEMUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail, LAYOUT_ITEMVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_record, LAYOUT_ITEMVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lelingphoto_fragment, LAYOUT_LELINGPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moremajor_item, LAYOUT_MOREMAJORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_push_fragment, LAYOUT_MUSICPUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.naner_push_fragment, LAYOUT_NANERPUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.naneralbumlist, LAYOUT_NANERALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nanersearchlayout, LAYOUT_NANERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last of the 78 entries. If two puts shared a resource id, the later one would overwrite the
    // earlier, and one local id could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topictag_item, LAYOUT_TOPICTAGITEM);
  }

  /**
   * Turns an inflated root view into its binding object. The resource id selects a case through
   * the local-id table, and the view's tag must then equal the one string that case accepts; only
   * then is the concrete binding built from the given component and view. Unknown layouts give
   * null, a missing tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local id. For example, R.layout.activity_chat yields 5,
    // while any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not own the layout, so control skips straight to the final
    // return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // This check runs before the switch, so a view with no tag fails here with the same message
      // whatever layout it belongs to.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id has one case, and Java rejects duplicate case constants, which keeps the
      // LAYOUT_ values distinct. Every case either returns or throws, so none falls through, and
      // the case order has no effect because matching is by value.
      switch(localizedLayoutId) {
        // Every case has this shape. Trace activity_aboutus, local id 1: a tag of
        // "layout/activity_aboutus_0" builds ActivityAboutusBindingImpl. Any other string, such as
        // "layout/activity_aboutus_1", or a non-string tag fails the check and reaches the throw
        // below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag object that is not a String simply
          // compares false instead of failing. The same string is this layout's key in
          // InnerLayoutIdLookup.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          // The message names both the layout and the tag actually found, which shows which view
          // was inflated against the wrong resource id.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAOBAORZ: {
          if ("layout/activity_baobao_rz_0".equals(tag)) {
            return new ActivityBaobaoRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baobao_rz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORD: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new ActivityChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATIONDETAIL: {
          if ("layout/activity_conversation_detail_0".equals(tag)) {
            return new ActivityConversationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLELINGADDDEVICE: {
          if ("layout/activity_lelingadd_device_0".equals(tag)) {
            return new ActivityLelingaddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lelingadd_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLELINGSHENFEN: {
          if ("layout/activity_lelingshenfen_0".equals(tag)) {
            return new ActivityLelingshenfenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lelingshenfen is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYPEIWANG: {
          if ("layout/activity_peiwang_0".equals(tag)) {
            return new ActivityPeiwangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peiwang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERONLY: {
          if ("layout/activity_registeronly_0".equals(tag)) {
            return new ActivityRegisteronlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registeronly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTMIND: {
          if ("layout/activity_robot_mind_0".equals(tag)) {
            return new ActivityRobotMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTPREVIEW: {
          if ("layout/activity_robot_preview_0".equals(tag)) {
            return new ActivityRobotPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSHENFEN: {
          if ("layout/activity_set_shenfen_0".equals(tag)) {
            return new ActivitySetShenfenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_shenfen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTULING1: {
          if ("layout/activity_tuling1_0".equals(tag)) {
            return new ActivityTuling1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuling1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUME: {
          if ("layout/activity_volume_0".equals(tag)) {
            return new ActivityVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITCALL: {
          if ("layout/activity_wait_call_0".equals(tag)) {
            return new ActivityWaitCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUBILLLISTACTIVITY: {
          if ("layout/edu_billlist_activity_0".equals(tag)) {
            return new EduBilllistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_billlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCLASSHOURACTIVITY: {
          if ("layout/edu_classhour_activity_0".equals(tag)) {
            return new EduClasshourActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_classhour_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUHOMEFRAGMENT: {
          if ("layout/edu_home_fragment_0".equals(tag)) {
            return new EduHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUMOREMOJORACTIVITY: {
          if ("layout/edu_moremojor_activity_0".equals(tag)) {
            return new EduMoremojorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_moremojor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUMORETOPICACTIVITY: {
          if ("layout/edu_moretopic_activity_0".equals(tag)) {
            return new EduMoretopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_moretopic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUNEWUSERACTIVITY: {
          if ("layout/edu_newuser_activity_0".equals(tag)) {
            return new EduNewuserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_newuser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUPAYOVERACTIVITY: {
          if ("layout/edu_payover_activity_0".equals(tag)) {
            return new EduPayoverActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_payover_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUPAYWAITACTIVITY: {
          if ("layout/edu_paywait_activity_0".equals(tag)) {
            return new EduPaywaitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_paywait_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSCHEDULEACTIVITY: {
          if ("layout/edu_schedule_activity_0".equals(tag)) {
            return new EduScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSELECTCLASSHOURACTIVITY: {
          if ("layout/edu_selectclasshour_activity_0".equals(tag)) {
            return new EduSelectclasshourActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_selectclasshour_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSERVICE: {
          if ("layout/edu_service_0".equals(tag)) {
            return new EduServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_service is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSINGLEPHOTOACTIVITY: {
          if ("layout/edu_singlephoto_activity_0".equals(tag)) {
            return new EduSinglephotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_singlephoto_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSINGLETOPICACTIVITY: {
          if ("layout/edu_singletopic_activity_0".equals(tag)) {
            return new EduSingletopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_singletopic_activity is invalid. Received: " + tag);
        }
        // Case positions follow the constant names, not their values. This case matches 41 and the
        // next one matches 42, and since the switch picks by value, the order does not matter.
        case  LAYOUT_EDUSTUDENTSCHEDULEACTIVITY: {
          if ("layout/edu_student_schedule_activity_0".equals(tag)) {
            return new EduStudentScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_student_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUSTUDENTREMARKACTIVITY: {
          if ("layout/edu_studentremark_activity_0".equals(tag)) {
            return new EduStudentremarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_studentremark_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUTEACHERACTIVITY: {
          if ("layout/edu_teacher_activity_0".equals(tag)) {
            return new EduTeacherActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_teacher_activity is invalid. Received: " + tag);
        }
        // Matches 44 even though it sits after the case for 43 and before those for 45 and 46;
        // this is the same name-versus-value ordering as the student pair.
        case  LAYOUT_EDUTEACHERSCHEDULEACTIVITY: {
          if ("layout/edu_teacher_schedule_activity_0".equals(tag)) {
            return new EduTeacherScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_teacher_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUTEACHERINFOACTIVITY: {
          if ("layout/edu_teacherinfo_activity_0".equals(tag)) {
            return new EduTeacherinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_teacherinfo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUTEACHERREMARKACTIVITY: {
          if ("layout/edu_teacherremark_activity_0".equals(tag)) {
            return new EduTeacherremarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_teacherremark_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUVIDEOCLASSACTIVITY: {
          if ("layout/edu_videoclass_activity_0".equals(tag)) {
            return new EduVideoclassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_videoclass_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUVODPLAYACTIVITY: {
          if ("layout/edu_vodplay_activity_0".equals(tag)) {
            return new EduVodplayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edu_vodplay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAOBAORZ: {
          if ("layout/fragment_baobao_rz_0".equals(tag)) {
            return new FragmentBaobaoRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baobao_rz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIND: {
          if ("layout/fragment_bind_0".equals(tag)) {
            return new FragmentBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_main2_0" differs from "layout/fragment_main_0" only after
        // "main", and equals compares whole strings, so neither fragment layout accepts the
        // other's tag.
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICE: {
          if ("layout/fragment_mydevice_0".equals(tag)) {
            return new FragmentMydeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_HUIBENFRAGMENT: {
          if ("layout/huiben_fragment_0".equals(tag)) {
            return new HuibenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huiben_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLRECORD: {
          if ("layout/item_all_record_0".equals(tag)) {
            return new ItemAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAOBAORZ: {
          if ("layout/item_baobao_rz_0".equals(tag)) {
            return new ItemBaobaoRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baobao_rz is invalid. Received: " + tag);
        }
        // The layout name already ends in _0, so the accepted tag ends in _0_0. The trailing _0 is
        // the suffix every accepted tag in this method carries.
        case  LAYOUT_ITEMCHAT0: {
          if ("layout/item_chat_0_0".equals(tag)) {
            return new ItemChat0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT1: {
          if ("layout/item_chat_1_0".equals(tag)) {
            return new ItemChat1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONRECORD: {
          if ("layout/item_conversation_record_0".equals(tag)) {
            return new ItemConversationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERCALL: {
          if ("layout/item_other_call_0".equals(tag)) {
            return new ItemOtherCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREPEOPLE: {
          if ("layout/item_share_people_0".equals(tag)) {
            return new ItemSharePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTYPE: {
          if ("layout/item_user_type_0".equals(tag)) {
            return new ItemUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAIL: {
          if ("layout/item_video_detail_0".equals(tag)) {
            return new ItemVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEORECORD: {
          if ("layout/item_video_record_0".equals(tag)) {
            return new ItemVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LELINGPHOTOFRAGMENT: {
          if ("layout/lelingphoto_fragment_0".equals(tag)) {
            return new LelingphotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lelingphoto_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMAJORITEM: {
          if ("layout/moremajor_item_0".equals(tag)) {
            return new MoremajorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moremajor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICPUSHFRAGMENT: {
          if ("layout/music_push_fragment_0".equals(tag)) {
            return new MusicPushFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_push_fragment is invalid. Received: " + tag);
        }
        // Here the switch lists 74 before 75, in value order, unlike the constant declarations,
        // where the album list comes first.
        case  LAYOUT_NANERPUSHFRAGMENT: {
          if ("layout/naner_push_fragment_0".equals(tag)) {
            return new NanerPushFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for naner_push_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NANERALBUMLIST: {
          if ("layout/naneralbumlist_0".equals(tag)) {
            return new NaneralbumlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for naneralbumlist is invalid. Received: " + tag);
        }
        case  LAYOUT_NANERSEARCHLAYOUT: {
          if ("layout/nanersearchlayout_0".equals(tag)) {
            return new NanersearchlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nanersearchlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case, local id 78. A positive local id with no matching case would leave the switch
        // and reach the return null below.
        case  LAYOUT_TOPICTAGITEM: {
          if ("layout/topictag_item_0".equals(tag)) {
            return new TopictagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topictag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, or when a positive
    // local id has no case; every case that runs either returns a binding or throws first.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Its switch has no case labels, so it builds
   * no binding for this module. It returns null for a null or empty array, for unknown layouts,
   * and for known layouts whose first view has a tag. It throws only when that first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch here and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/toolbar_0" returns
   * R.layout.toolbar. It returns 0 for null or for any string not in InnerLayoutIdLookup, the same
   * "not mine" value the local-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the holder class is not touched; a null key would find no
    // entry in any case.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block, so the map
    // is filled on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer. The conditional turns it into 0 before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an id in InnerBrLookup: 2 gives "data" and 11 gives
   * "clickListener". Any id outside 0 to 13 gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts not handled here. Each call builds a new list holding two
   * new mapper instances, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the cn.briroza.xframework package. It is written with its fully qualified name
    // because it shares this class's simple name.
    result.add(new cn.briroza.xframework.DataBinderMapperImpl());
    // Mapper from the data binding library's baseAdapters package, also fully qualified because
    // its simple name is the same as this class's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read only by convertBrIdToString. As a nested static class it
   * is initialized on first access, so the table is not built until that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 15 holding 14 entries, keys 0 to 13. SparseArray grows as needed, so the
     * number only sets the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all", and the keys then run from 1 to 13 with no gaps, so every id from 0 to
      // 13 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemP");
      sKeys.put(2, "data");
      sKeys.put(3, "position");
      sKeys.put(4, "mobile");
      sKeys.put(5, "equipment");
      sKeys.put(6, "midName");
      sKeys.put(7, "headPic");
      sKeys.put(8, "userBean");
      sKeys.put(9, "name");
      sKeys.put(10, "user");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "bean");
      // Highest key. convertBrIdToString(14), or any larger or negative id, finds nothing and
      // returns null.
      sKeys.put(13, "priceDesc");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId. Like InnerBrLookup, it fills its map
   * the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap, a requested capacity of 78 rounds up to 128 buckets with a resize
     * threshold of 96, so the 78 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key must match, character for character, the literal that the matching case in
      // getDataBinder accepts. A tag accepted there then maps back here to the same resource id.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_baobao_rz_0", R.layout.activity_baobao_rz);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_conversation_detail_0", R.layout.activity_conversation_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_lelingadd_device_0", R.layout.activity_lelingadd_device);
      sKeys.put("layout/activity_lelingshenfen_0", R.layout.activity_lelingshenfen);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_peiwang_0", R.layout.activity_peiwang);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registeronly_0", R.layout.activity_registeronly);
      sKeys.put("layout/activity_robot_mind_0", R.layout.activity_robot_mind);
      sKeys.put("layout/activity_robot_preview_0", R.layout.activity_robot_preview);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_shenfen_0", R.layout.activity_set_shenfen);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_tuling1_0", R.layout.activity_tuling1);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_volume_0", R.layout.activity_volume);
      sKeys.put("layout/activity_wait_call_0", R.layout.activity_wait_call);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/edu_billlist_activity_0", R.layout.edu_billlist_activity);
      sKeys.put("layout/edu_classhour_activity_0", R.layout.edu_classhour_activity);
      sKeys.put("layout/edu_home_fragment_0", R.layout.edu_home_fragment);
      sKeys.put("layout/edu_moremojor_activity_0", R.layout.edu_moremojor_activity);
      sKeys.put("layout/edu_moretopic_activity_0", R.layout.edu_moretopic_activity);
      sKeys.put("layout/edu_newuser_activity_0", R.layout.edu_newuser_activity);
      sKeys.put("layout/edu_payover_activity_0", R.layout.edu_payover_activity);
      sKeys.put("layout/edu_paywait_activity_0", R.layout.edu_paywait_activity);
      sKeys.put("layout/edu_schedule_activity_0", R.layout.edu_schedule_activity);
      sKeys.put("layout/edu_selectclasshour_activity_0", R.layout.edu_selectclasshour_activity);
      sKeys.put("layout/edu_service_0", R.layout.edu_service);
      sKeys.put("layout/edu_singlephoto_activity_0", R.layout.edu_singlephoto_activity);
      sKeys.put("layout/edu_singletopic_activity_0", R.layout.edu_singletopic_activity);
      sKeys.put("layout/edu_student_schedule_activity_0", R.layout.edu_student_schedule_activity);
      sKeys.put("layout/edu_studentremark_activity_0", R.layout.edu_studentremark_activity);
      sKeys.put("layout/edu_teacher_activity_0", R.layout.edu_teacher_activity);
      sKeys.put("layout/edu_teacher_schedule_activity_0", R.layout.edu_teacher_schedule_activity);
      sKeys.put("layout/edu_teacherinfo_activity_0", R.layout.edu_teacherinfo_activity);
      sKeys.put("layout/edu_teacherremark_activity_0", R.layout.edu_teacherremark_activity);
      sKeys.put("layout/edu_videoclass_activity_0", R.layout.edu_videoclass_activity);
      sKeys.put("layout/edu_vodplay_activity_0", R.layout.edu_vodplay_activity);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_baobao_rz_0", R.layout.fragment_baobao_rz);
      sKeys.put("layout/fragment_bind_0", R.layout.fragment_bind);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mydevice_0", R.layout.fragment_mydevice);
      sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
      sKeys.put("layout/huiben_fragment_0", R.layout.huiben_fragment);
      sKeys.put("layout/item_all_record_0", R.layout.item_all_record);
      sKeys.put("layout/item_baobao_rz_0", R.layout.item_baobao_rz);
      // The key is the name item_chat_0 plus the _0 suffix, and item_chat_1 follows the same rule.
      // Swapping the two names would send a tag to the other chat layout.
      sKeys.put("layout/item_chat_0_0", R.layout.item_chat_0);
      sKeys.put("layout/item_chat_1_0", R.layout.item_chat_1);
      sKeys.put("layout/item_conversation_record_0", R.layout.item_conversation_record);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_other_call_0", R.layout.item_other_call);
      sKeys.put("layout/item_share_people_0", R.layout.item_share_people);
      sKeys.put("layout/item_user_type_0", R.layout.item_user_type);
      sKeys.put("layout/item_video_detail_0", R.layout.item_video_detail);
      sKeys.put("layout/item_video_record_0", R.layout.item_video_record);
      sKeys.put("layout/lelingphoto_fragment_0", R.layout.lelingphoto_fragment);
      sKeys.put("layout/moremajor_item_0", R.layout.moremajor_item);
      sKeys.put("layout/music_push_fragment_0", R.layout.music_push_fragment);
      sKeys.put("layout/naner_push_fragment_0", R.layout.naner_push_fragment);
      // Entries are listed in the same name order as the static block of the outer class. HashMap
      // lookups do not depend on insertion order, so a new entry may go anywhere.
      sKeys.put("layout/naneralbumlist_0", R.layout.naneralbumlist);
      sKeys.put("layout/nanersearchlayout_0", R.layout.nanersearchlayout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // Last entry. Every key here should also have a put in INTERNAL_LAYOUT_ID_LOOKUP and a case
      // in getDataBinder; otherwise getLayoutId returns a resource id for which getDataBinder
      // yields null.
      sKeys.put("layout/topictag_item_0", R.layout.topictag_item);
    }
  }
}
