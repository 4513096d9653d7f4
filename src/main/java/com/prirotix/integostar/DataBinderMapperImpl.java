/*
 * Connects this app's 53 layouts to their data-binding classes, in both directions. At class load,
 * a static SparseIntArray turns each Android layout resource id into a dense internal id from 1 to
 * 53. The single-view getDataBinder looks that id up, requires the root view to carry a tag, and
 * picks one of two switch methods by blocks of 50. The chosen switch method checks the tag string
 * and then builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through a HashMap in a nested holder class. convertBrIdToString and
 * collectDependencies answer from a one-entry table and a one-element list.
 */
package com.prirotix.integostar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.databinding.ActivityAboutUsBindingImpl;
import com.prirotix.integostar.databinding.ActivityConnectDeviceBindingImpl;
import com.prirotix.integostar.databinding.ActivityDataUpdateBindingImpl;
import com.prirotix.integostar.databinding.ActivityDeviceInformationBindingImpl;
import com.prirotix.integostar.databinding.ActivityDeviceSetting2BindingImpl;
import com.prirotix.integostar.databinding.ActivityDeviceSettingBindingImpl;
import com.prirotix.integostar.databinding.ActivityDeviceUpgradBindingImpl;
import com.prirotix.integostar.databinding.ActivityDeviceVideoFileBindingImpl;
import com.prirotix.integostar.databinding.ActivityEventFileBindingImpl;
import com.prirotix.integostar.databinding.ActivityFirmwareUpdateBindingImpl;
import com.prirotix.integostar.databinding.ActivityGSensorFileBindingImpl;
import com.prirotix.integostar.databinding.ActivityHotSpotModeBindingImpl;
import com.prirotix.integostar.databinding.ActivityLocalPhotoBindingImpl;
import com.prirotix.integostar.databinding.ActivityLocalVideoBindingImpl;
import com.prirotix.integostar.databinding.ActivityLoginBindingImpl;
import com.prirotix.integostar.databinding.ActivityMainBindingImpl;
import com.prirotix.integostar.databinding.ActivityNetConfigBindingImpl;
import com.prirotix.integostar.databinding.ActivityPermissionMsgBindingImpl;
import com.prirotix.integostar.databinding.ActivityPhotoFileBindingImpl;
import com.prirotix.integostar.databinding.ActivityPlayerBindingImpl;
import com.prirotix.integostar.databinding.ActivityRadarUpdateBindingImpl;
import com.prirotix.integostar.databinding.ActivityRegisterBindingImpl;
import com.prirotix.integostar.databinding.ActivityShowImagesBindingImpl;
import com.prirotix.integostar.databinding.ActivitySimpleWebviewBindingImpl;
import com.prirotix.integostar.databinding.ActivitySplashBindingImpl;
import com.prirotix.integostar.databinding.ActivityUpdataDeviceSuccessBindingImpl;
import com.prirotix.integostar.databinding.ActivityUpdateDataDeviceBindingImpl;
import com.prirotix.integostar.databinding.DialogShareImageBindingImpl;
import com.prirotix.integostar.databinding.DialogTishi1LayoutBindingImpl;
import com.prirotix.integostar.databinding.DialogTishi2LayoutBindingImpl;
import com.prirotix.integostar.databinding.DialogTishiLayoutBindingImpl;
import com.prirotix.integostar.databinding.FragmentCarBindingImpl;
import com.prirotix.integostar.databinding.FragmentEventFileBindingImpl;
import com.prirotix.integostar.databinding.FragmentForderBindingImpl;
import com.prirotix.integostar.databinding.FragmentGSensorFileBindingImpl;
import com.prirotix.integostar.databinding.FragmentMineBindingImpl;
import com.prirotix.integostar.databinding.FragmentPhotoFileBindingImpl;
import com.prirotix.integostar.databinding.FragmentTestBindingImpl;
import com.prirotix.integostar.databinding.FragmentVideoFileBindingImpl;
import com.prirotix.integostar.databinding.ItemDSetting0LayoutBindingImpl;
import com.prirotix.integostar.databinding.ItemDSetting1LayoutBindingImpl;
import com.prirotix.integostar.databinding.ItemDSetting2LayoutBindingImpl;
import com.prirotix.integostar.databinding.ItemDSetting3LayoutBindingImpl;
import com.prirotix.integostar.databinding.ItemLocalPhotoBindingImpl;
import com.prirotix.integostar.databinding.ItemLocalVideoBindingImpl;
import com.prirotix.integostar.databinding.ItemVideoContentLayoutBindingImpl;
import com.prirotix.integostar.databinding.ItemVideoLayoutBindingImpl;
import com.prirotix.integostar.databinding.ViewBaseBindingImpl;
import com.prirotix.integostar.databinding.ViewErrorBindingImpl;
import com.prirotix.integostar.databinding.ViewLoadingBindingImpl;
import com.prirotix.integostar.databinding.ViewNoDataBindingImpl;
import com.prirotix.integostar.databinding.ViewNoNetworkBindingImpl;
import com.prirotix.integostar.databinding.VlcStreamViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must stay in step for every layout: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case with the expected tag string in one of the switch methods,
 * and its tag-to-resource entry in InnerLayoutIdLookup. If a layout is added to only some of them,
 * it either resolves to null silently or fails in only one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". Each constant must be unique, or two
   * layouts would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONNECTDEVICE = 2;

  private static final int LAYOUT_ACTIVITYDATAUPDATE = 3;

  private static final int LAYOUT_ACTIVITYDEVICEINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 5;

  private static final int LAYOUT_ACTIVITYDEVICESETTING2 = 6;

  private static final int LAYOUT_ACTIVITYDEVICEUPGRAD = 7;

  private static final int LAYOUT_ACTIVITYDEVICEVIDEOFILE = 8;

  private static final int LAYOUT_ACTIVITYEVENTFILE = 9;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPDATE = 10;

  private static final int LAYOUT_ACTIVITYGSENSORFILE = 11;

  private static final int LAYOUT_ACTIVITYHOTSPOTMODE = 12;

  private static final int LAYOUT_ACTIVITYLOCALPHOTO = 13;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNETCONFIG = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONMSG = 18;

  private static final int LAYOUT_ACTIVITYPHOTOFILE = 19;

  private static final int LAYOUT_ACTIVITYPLAYER = 20;

  private static final int LAYOUT_ACTIVITYRADARUPDATE = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSHOWIMAGES = 23;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYUPDATADEVICESUCCESS = 26;

  private static final int LAYOUT_ACTIVITYUPDATEDATADEVICE = 27;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 28;

  private static final int LAYOUT_DIALOGTISHI1LAYOUT = 29;

  private static final int LAYOUT_DIALOGTISHI2LAYOUT = 30;

  private static final int LAYOUT_DIALOGTISHILAYOUT = 31;

  private static final int LAYOUT_FRAGMENTCAR = 32;

  private static final int LAYOUT_FRAGMENTEVENTFILE = 33;

  private static final int LAYOUT_FRAGMENTFORDER = 34;

  private static final int LAYOUT_FRAGMENTGSENSORFILE = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTPHOTOFILE = 37;

  private static final int LAYOUT_FRAGMENTTEST = 38;

  private static final int LAYOUT_FRAGMENTVIDEOFILE = 39;

  private static final int LAYOUT_ITEMDSETTING0LAYOUT = 40;

  private static final int LAYOUT_ITEMDSETTING1LAYOUT = 41;

  private static final int LAYOUT_ITEMDSETTING2LAYOUT = 42;

  private static final int LAYOUT_ITEMDSETTING3LAYOUT = 43;

  private static final int LAYOUT_ITEMLOCALPHOTO = 44;

  private static final int LAYOUT_ITEMLOCALVIDEO = 45;

  private static final int LAYOUT_ITEMVIDEOCONTENTLAYOUT = 46;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 47;

  /**
   * Ids 48 to 50 are the last ones handled by internalGetViewDataBinding0, because its block
   * covers internal ids 1 through 50.
   */
  private static final int LAYOUT_VIEWBASE = 48;

  private static final int LAYOUT_VIEWERROR = 49;

  /**
   * 50 is the top of the first block: (50 - 1) / 50 = 0, so view_loading still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWLOADING = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so view_no_data and every later id must have its
   * case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_VIEWNODATA = 51;

  private static final int LAYOUT_VIEWNONETWORK = 52;

  /**
   * 53 is the highest internal id. It matches the initial capacities of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so the SparseIntArray holds every
   * entry without growing.
   */
  private static final int LAYOUT_VLCSTREAMVIEW = 53;

  /**
   * Keys are R.layout resource ints and values are the LAYOUT_ constants above. The map is filled
   * once in the static block below and only read afterwards; a resource id absent from it reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // SparseIntArray keeps its keys sorted whatever order the puts arrive in, so the order of
    // these 53 lines has no effect on lookups. A duplicate key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_device, LAYOUT_ACTIVITYCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_update, LAYOUT_ACTIVITYDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_information, LAYOUT_ACTIVITYDEVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting2, LAYOUT_ACTIVITYDEVICESETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_upgrad, LAYOUT_ACTIVITYDEVICEUPGRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_video_file, LAYOUT_ACTIVITYDEVICEVIDEOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_file, LAYOUT_ACTIVITYEVENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firmware_update, LAYOUT_ACTIVITYFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_sensor_file, LAYOUT_ACTIVITYGSENSORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_spot_mode, LAYOUT_ACTIVITYHOTSPOTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_photo, LAYOUT_ACTIVITYLOCALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_config, LAYOUT_ACTIVITYNETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_msg, LAYOUT_ACTIVITYPERMISSIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_file, LAYOUT_ACTIVITYPHOTOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radar_update, LAYOUT_ACTIVITYRADARUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_images, LAYOUT_ACTIVITYSHOWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_webview, LAYOUT_ACTIVITYSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_device_success, LAYOUT_ACTIVITYUPDATADEVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_data_device, LAYOUT_ACTIVITYUPDATEDATADEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tishi1_layout, LAYOUT_DIALOGTISHI1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tishi2_layout, LAYOUT_DIALOGTISHI2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tishi_layout, LAYOUT_DIALOGTISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_file, LAYOUT_FRAGMENTEVENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forder, LAYOUT_FRAGMENTFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_g_sensor_file, LAYOUT_FRAGMENTGSENSORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_file, LAYOUT_FRAGMENTPHOTOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_file, LAYOUT_FRAGMENTVIDEOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_d_setting0_layout, LAYOUT_ITEMDSETTING0LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_d_setting1_layout, LAYOUT_ITEMDSETTING1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_d_setting2_layout, LAYOUT_ITEMDSETTING2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_d_setting3_layout, LAYOUT_ITEMDSETTING3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_photo, LAYOUT_ITEMLOCALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_video, LAYOUT_ITEMLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_content_layout, LAYOUT_ITEMVIDEOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base, LAYOUT_VIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_network, LAYOUT_VIEWNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlc_stream_view, LAYOUT_VLCSTREAMVIEW);
  }

  /**
   * Handles internal ids 1 to 50. Every one of those 50 ids has its own case, so the final return
   * null is reached only for an id outside that range. Each case either returns a new binding
   * built from component and view, or throws IllegalArgumentException naming the layout and
   * echoing the received tag. The caller has already rejected a null tag, so the tag here is never
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Writing the literal first means equals is false for any non-String tag and for any
        // String other than this exact one, including tags from sibling layouts. For example, a
        // view tagged "layout/activity_about_us_0" that arrives here under
        // LAYOUT_ACTIVITYCONNECTDEVICE throws instead of being bound as the wrong class.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatched layout can be identified. This
        // exception is separate from the RuntimeException the caller raises for a missing tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTDEVICE: {
        if ("layout/activity_connect_device_0".equals(tag)) {
          return new ActivityConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAUPDATE: {
        if ("layout/activity_data_update_0".equals(tag)) {
          return new ActivityDataUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFORMATION: {
        if ("layout/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      // device_setting2 has its own constant (6), tag and binding class, distinct from
      // device_setting (5). Each tag string matches only its own case, so the two can't be
      // interchanged.
      case  LAYOUT_ACTIVITYDEVICESETTING2: {
        if ("layout/activity_device_setting2_0".equals(tag)) {
          return new ActivityDeviceSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEUPGRAD: {
        if ("layout/activity_device_upgrad_0".equals(tag)) {
          return new ActivityDeviceUpgradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_upgrad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEVIDEOFILE: {
        if ("layout/activity_device_video_file_0".equals(tag)) {
          return new ActivityDeviceVideoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_video_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTFILE: {
        if ("layout/activity_event_file_0".equals(tag)) {
          return new ActivityEventFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRMWAREUPDATE: {
        if ("layout/activity_firmware_update_0".equals(tag)) {
          return new ActivityFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSENSORFILE: {
        if ("layout/activity_g_sensor_file_0".equals(tag)) {
          return new ActivityGSensorFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g_sensor_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSPOTMODE: {
        if ("layout/activity_hot_spot_mode_0".equals(tag)) {
          return new ActivityHotSpotModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_spot_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALPHOTO: {
        if ("layout/activity_local_photo_0".equals(tag)) {
          return new ActivityLocalPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALVIDEO: {
        if ("layout/activity_local_video_0".equals(tag)) {
          return new ActivityLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYNETCONFIG: {
        if ("layout/activity_net_config_0".equals(tag)) {
          return new ActivityNetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONMSG: {
        if ("layout/activity_permission_msg_0".equals(tag)) {
          return new ActivityPermissionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOFILE: {
        if ("layout/activity_photo_file_0".equals(tag)) {
          return new ActivityPhotoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRADARUPDATE: {
        if ("layout/activity_radar_update_0".equals(tag)) {
          return new ActivityRadarUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_radar_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGES: {
        if ("layout/activity_show_images_0".equals(tag)) {
          return new ActivityShowImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEWEBVIEW: {
        if ("layout/activity_simple_webview_0".equals(tag)) {
          return new ActivitySimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATADEVICESUCCESS: {
        if ("layout/activity_updata_device_success_0".equals(tag)) {
          return new ActivityUpdataDeviceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_device_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDATADEVICE: {
        if ("layout/activity_update_data_device_0".equals(tag)) {
          return new ActivityUpdateDataDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_data_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREIMAGE: {
        if ("layout/dialog_share_image_0".equals(tag)) {
          return new DialogShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
      }
      // dialog_tishi1_layout, dialog_tishi2_layout and dialog_tishi_layout (ids 29, 30 and 31) are
      // three separate layouts. Each accepts only its own tag string, so a view inflated from one
      // of them fails in the other two cases.
      case  LAYOUT_DIALOGTISHI1LAYOUT: {
        if ("layout/dialog_tishi1_layout_0".equals(tag)) {
          return new DialogTishi1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tishi1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTISHI2LAYOUT: {
        if ("layout/dialog_tishi2_layout_0".equals(tag)) {
          return new DialogTishi2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tishi2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTISHILAYOUT: {
        if ("layout/dialog_tishi_layout_0".equals(tag)) {
          return new DialogTishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tishi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTFILE: {
        if ("layout/fragment_event_file_0".equals(tag)) {
          return new FragmentEventFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORDER: {
        if ("layout/fragment_forder_0".equals(tag)) {
          return new FragmentForderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGSENSORFILE: {
        if ("layout/fragment_g_sensor_file_0".equals(tag)) {
          return new FragmentGSensorFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_g_sensor_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOFILE: {
        if ("layout/fragment_photo_file_0".equals(tag)) {
          return new FragmentPhotoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOFILE: {
        if ("layout/fragment_video_file_0".equals(tag)) {
          return new FragmentVideoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_file is invalid. Received: " + tag);
      }
      // The four item_d_setting layouts, numbered 0 to 3, take consecutive internal ids 40 to 43,
      // and each case checks its own numbered tag.
      case  LAYOUT_ITEMDSETTING0LAYOUT: {
        if ("layout/item_d_setting0_layout_0".equals(tag)) {
          return new ItemDSetting0LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_d_setting0_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSETTING1LAYOUT: {
        if ("layout/item_d_setting1_layout_0".equals(tag)) {
          return new ItemDSetting1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_d_setting1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSETTING2LAYOUT: {
        if ("layout/item_d_setting2_layout_0".equals(tag)) {
          return new ItemDSetting2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_d_setting2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSETTING3LAYOUT: {
        if ("layout/item_d_setting3_layout_0".equals(tag)) {
          return new ItemDSetting3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_d_setting3_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPHOTO: {
        if ("layout/item_local_photo_0".equals(tag)) {
          return new ItemLocalPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALVIDEO: {
        if ("layout/item_local_video_0".equals(tag)) {
          return new ItemLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONTENTLAYOUT: {
        if ("layout/item_video_content_layout_0".equals(tag)) {
          return new ItemVideoContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLAYOUT: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASE: {
        if ("layout/view_base_0".equals(tag)) {
          return new ViewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only ids 1 to 50 to this
    // method, so that does not happen with the current table.
    return null;
  }

  /**
   * Handles the second block of 50 internal ids (51 to 100), of which only 51, 52 and 53 are in
   * use. Its cases follow the same rule as internalGetViewDataBinding0: build the binding when the
   * tag matches, or throw IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWNODATA: {
        if ("layout/view_no_data_0".equals(tag)) {
          return new ViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNONETWORK: {
        if ("layout/view_no_network_0".equals(tag)) {
          return new ViewNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_VLCSTREAMVIEW: {
        if ("layout/vlc_stream_view_0".equals(tag)) {
          return new VlcStreamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlc_stream_view is invalid. Received: " + tag);
      }
    }
    // Reached for any id from 54 to 100 that getDataBinder might route here; none is registered in
    // INTERNAL_LAYOUT_ID_LOOKUP today.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, so the next check quietly skips
    // layouts that this mapper doesn't own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only non-positive value produced, because all stored values run from 1 to 53.
    if(internalId > 0) {
      // Only the root view passed in is checked. Its tag must be the "layout/..._0" string that
      // the switch methods compare against.
      Object tag = view.getTag();
      // Rejecting a null tag here, before routing, means the switch methods can assume a non-null
      // tag. A known layout whose root lacks a tag always fails at this point rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned when layoutId is unknown. The switch above has no default, but with ids capped at
    // 53 the quotient is always 0 or 1, so it never falls through for a registered layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id lookup as the single-view overload. Here it only decides
    // whether the tag check runs.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected. For a known layout with an untagged first view,
      // the RuntimeException below is thrown.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that doesn't throw ends here, so this mapper never returns
    // a binding for a multi-view layout; only the null-tag check has any visible effect.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value used elsewhere in this mapper.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use, so the 53-entry HashMap is built on the first getLayoutId call rather than when this
    // mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, or returns 0 when the tag is absent. For example,
    // "layout/view_error_0" gives R.layout.view_error, while "layout/view_error_1" gives 0 because
    // only the _0 strings are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only localId 0 yields a name ("_all") and
    // any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on each call; this method doesn't cache the list or
    // its element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. Its only entry is built when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a non-null name only for that id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key must be exactly the string its case
   * compares against, and each value the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same internal id. Otherwise getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 53 rounds up to a table
     * of 64 with a resize threshold of 48. Adding the 49th of the 53 entries therefore doubles the
     * table to 128 once during this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys are plain Strings compared with equals, so case and the trailing "_0" must match the
      // view tag character for character.
      sKeys.put("layout/activity_about_us_0", com.prirotix.integostar.R.layout.activity_about_us);
      sKeys.put("layout/activity_connect_device_0", com.prirotix.integostar.R.layout.activity_connect_device);
      sKeys.put("layout/activity_data_update_0", com.prirotix.integostar.R.layout.activity_data_update);
      sKeys.put("layout/activity_device_information_0", com.prirotix.integostar.R.layout.activity_device_information);
      sKeys.put("layout/activity_device_setting_0", com.prirotix.integostar.R.layout.activity_device_setting);
      sKeys.put("layout/activity_device_setting2_0", com.prirotix.integostar.R.layout.activity_device_setting2);
      sKeys.put("layout/activity_device_upgrad_0", com.prirotix.integostar.R.layout.activity_device_upgrad);
      sKeys.put("layout/activity_device_video_file_0", com.prirotix.integostar.R.layout.activity_device_video_file);
      sKeys.put("layout/activity_event_file_0", com.prirotix.integostar.R.layout.activity_event_file);
      sKeys.put("layout/activity_firmware_update_0", com.prirotix.integostar.R.layout.activity_firmware_update);
      sKeys.put("layout/activity_g_sensor_file_0", com.prirotix.integostar.R.layout.activity_g_sensor_file);
      sKeys.put("layout/activity_hot_spot_mode_0", com.prirotix.integostar.R.layout.activity_hot_spot_mode);
      sKeys.put("layout/activity_local_photo_0", com.prirotix.integostar.R.layout.activity_local_photo);
      sKeys.put("layout/activity_local_video_0", com.prirotix.integostar.R.layout.activity_local_video);
      sKeys.put("layout/activity_login_0", com.prirotix.integostar.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.prirotix.integostar.R.layout.activity_main);
      sKeys.put("layout/activity_net_config_0", com.prirotix.integostar.R.layout.activity_net_config);
      sKeys.put("layout/activity_permission_msg_0", com.prirotix.integostar.R.layout.activity_permission_msg);
      sKeys.put("layout/activity_photo_file_0", com.prirotix.integostar.R.layout.activity_photo_file);
      sKeys.put("layout/activity_player_0", com.prirotix.integostar.R.layout.activity_player);
      sKeys.put("layout/activity_radar_update_0", com.prirotix.integostar.R.layout.activity_radar_update);
      sKeys.put("layout/activity_register_0", com.prirotix.integostar.R.layout.activity_register);
      sKeys.put("layout/activity_show_images_0", com.prirotix.integostar.R.layout.activity_show_images);
      sKeys.put("layout/activity_simple_webview_0", com.prirotix.integostar.R.layout.activity_simple_webview);
      sKeys.put("layout/activity_splash_0", com.prirotix.integostar.R.layout.activity_splash);
      sKeys.put("layout/activity_updata_device_success_0", com.prirotix.integostar.R.layout.activity_updata_device_success);
      sKeys.put("layout/activity_update_data_device_0", com.prirotix.integostar.R.layout.activity_update_data_device);
      sKeys.put("layout/dialog_share_image_0", com.prirotix.integostar.R.layout.dialog_share_image);
      sKeys.put("layout/dialog_tishi1_layout_0", com.prirotix.integostar.R.layout.dialog_tishi1_layout);
      sKeys.put("layout/dialog_tishi2_layout_0", com.prirotix.integostar.R.layout.dialog_tishi2_layout);
      sKeys.put("layout/dialog_tishi_layout_0", com.prirotix.integostar.R.layout.dialog_tishi_layout);
      sKeys.put("layout/fragment_car_0", com.prirotix.integostar.R.layout.fragment_car);
      sKeys.put("layout/fragment_event_file_0", com.prirotix.integostar.R.layout.fragment_event_file);
      sKeys.put("layout/fragment_forder_0", com.prirotix.integostar.R.layout.fragment_forder);
      sKeys.put("layout/fragment_g_sensor_file_0", com.prirotix.integostar.R.layout.fragment_g_sensor_file);
      sKeys.put("layout/fragment_mine_0", com.prirotix.integostar.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_file_0", com.prirotix.integostar.R.layout.fragment_photo_file);
      sKeys.put("layout/fragment_test_0", com.prirotix.integostar.R.layout.fragment_test);
      sKeys.put("layout/fragment_video_file_0", com.prirotix.integostar.R.layout.fragment_video_file);
      sKeys.put("layout/item_d_setting0_layout_0", com.prirotix.integostar.R.layout.item_d_setting0_layout);
      sKeys.put("layout/item_d_setting1_layout_0", com.prirotix.integostar.R.layout.item_d_setting1_layout);
      sKeys.put("layout/item_d_setting2_layout_0", com.prirotix.integostar.R.layout.item_d_setting2_layout);
      sKeys.put("layout/item_d_setting3_layout_0", com.prirotix.integostar.R.layout.item_d_setting3_layout);
      sKeys.put("layout/item_local_photo_0", com.prirotix.integostar.R.layout.item_local_photo);
      sKeys.put("layout/item_local_video_0", com.prirotix.integostar.R.layout.item_local_video);
      sKeys.put("layout/item_video_content_layout_0", com.prirotix.integostar.R.layout.item_video_content_layout);
      sKeys.put("layout/item_video_layout_0", com.prirotix.integostar.R.layout.item_video_layout);
      sKeys.put("layout/view_base_0", com.prirotix.integostar.R.layout.view_base);
      sKeys.put("layout/view_error_0", com.prirotix.integostar.R.layout.view_error);
      sKeys.put("layout/view_loading_0", com.prirotix.integostar.R.layout.view_loading);
      // The last three keys belong to layouts whose internal ids (51 to 53) fall in the second
      // block. Their tag strings must match the cases in internalGetViewDataBinding1, not
      // internalGetViewDataBinding0.
      sKeys.put("layout/view_no_data_0", com.prirotix.integostar.R.layout.view_no_data);
      sKeys.put("layout/view_no_network_0", com.prirotix.integostar.R.layout.view_no_network);
      // vlc_stream_view is the 53rd and final entry, matching LAYOUT_VLCSTREAMVIEW = 53 and both
      // tables' initial capacity of 53.
      sKeys.put("layout/vlc_stream_view_0", com.prirotix.integostar.R.layout.vlc_stream_view);
    }
  }
}
