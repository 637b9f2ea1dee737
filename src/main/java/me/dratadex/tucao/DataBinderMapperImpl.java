/*
 * Picks the data binding class for each of this app's layouts. A static table turns each layout
 * resource id into a local number from 1 to 43. getDataBinder uses that number to choose a switch
 * case, checks that the root view's tag names the same layout, and constructs the binding for that
 * layout. getLayoutId goes the other way: it takes a root tag, looks the name up in R.layout by
 * reflection to get a resource id, and answers only for layouts in the table. collectDependencies
 * adds one more mapper from the androidx base adapters library, and convertBrIdToString turns the
 * two binding variable ids into names.
 */
package me.dratadex.tucao;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.HomeListBindingImpl;
import app.databinding.HomeBannerBindingImpl;
import app.databinding.ItemActionsBinding;
import app.databinding.VideoCommentBinding;
import app.databinding.BannerHeaderBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.RootToolbarBinding;
import app.databinding.RootToolbarFragmentBinding;
import app.databinding.ShowtimesBinding;
import app.databinding.LoginBinding3;
import app.databinding.StarListBinding;
import app.databinding.LoginBinding4;
import app.databinding.TodayBinding;
import app.databinding.UploaderActivityBindingImpl;
import app.databinding.UploaderHeaderBindingImpl;
import app.databinding.RankFragmentBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.VideoActivityBindingImpl;
import app.databinding.MessageListBindingImpl;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.HistoryActivityBinding;
import app.databinding.MainActivityBinding3;

import databinding.ActivityMenuBinding;

import me.dratadex.tucao.databinding.ActivityBrowserBindingImpl;
import me.dratadex.tucao.databinding.ActivityCachedVideoBindingImpl;
import me.dratadex.tucao.databinding.ActivityChannelDetailBindingImpl;
import me.dratadex.tucao.databinding.ActivityRegisterBindingImpl;
import me.dratadex.tucao.databinding.ActivitySearchBindingImpl;
import me.dratadex.tucao.databinding.FragmentAnimationBindingImpl;
import me.dratadex.tucao.databinding.FragmentBangumiBindingImpl;
import me.dratadex.tucao.databinding.FragmentChangeInformationBindingImpl;
import me.dratadex.tucao.databinding.FragmentChangePasswordBindingImpl;
import me.dratadex.tucao.databinding.FragmentChannelDetailBindingImpl;
import me.dratadex.tucao.databinding.FragmentChannelListBindingImpl;
import me.dratadex.tucao.databinding.FragmentDownloadedBindingImpl;
import me.dratadex.tucao.databinding.FragmentDownloadingBindingImpl;
import me.dratadex.tucao.databinding.FragmentGameBindingImpl;
import me.dratadex.tucao.databinding.FragmentMovieBindingImpl;
import me.dratadex.tucao.databinding.FragmentPersonalBindingImpl;
import me.dratadex.tucao.databinding.FragmentRecommendBindingImpl;
import me.dratadex.tucao.databinding.FragmentVideoCommentsBindingImpl;
import me.dratadex.tucao.databinding.FragmentVideoInfoBindingImpl;
import me.dratadex.tucao.databinding.HeaderAnimationBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding asks this mapper for a binding whenever a layout is inflated or bound through it.
 * The layoutIds table and the two getDataBinder overloads all read the same static table, which is
 * filled once when the class is loaded and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps generated layout resource ids to dense local ids 1 to 43. The capacity of 43 equals
   * the number of entries put in the static block, so a new layout needs both a put here and a
   * matching case in getDataBinder.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(43);

  static {
    // Each number put here is a case label in getDataBinder, so a layout and its case must carry
    // the same number. Numbers start at 1 because SparseIntArray.get returns 0 for a key it does
    // not hold, and the lookups use 0 to mean "not mapped". Two layouts given the same number
    // would share one switch case, and only one tag could pass its check.
    layoutIds.put(R.layout.activity_browser, 1);
    layoutIds.put(R.layout.activity_cached_video, 2);
    layoutIds.put(R.layout.activity_channel_detail, 3);
    layoutIds.put(R.layout.activity_download, 4);
    layoutIds.put(R.layout.activity_download_setting, 5);
    layoutIds.put(R.layout.activity_forgot_password, 6);
    layoutIds.put(R.layout.activity_login, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.activity_message_detail, 9);
    layoutIds.put(R.layout.activity_message_list, 10);
    layoutIds.put(R.layout.activity_personal, 11);
    layoutIds.put(R.layout.activity_play_history, 12);
    layoutIds.put(R.layout.activity_rank, 13);
    layoutIds.put(R.layout.activity_recommend_list, 14);
    layoutIds.put(R.layout.activity_register, 15);
    layoutIds.put(R.layout.activity_reply, 16);
    layoutIds.put(R.layout.activity_search, 17);
    layoutIds.put(R.layout.activity_settings, 18);
    layoutIds.put(R.layout.activity_showtime, 19);
    layoutIds.put(R.layout.activity_star, 20);
    layoutIds.put(R.layout.activity_today, 21);
    layoutIds.put(R.layout.activity_uploader, 22);
    layoutIds.put(R.layout.activity_video, 23);
    layoutIds.put(R.layout.fragment_animation, 24);
    layoutIds.put(R.layout.fragment_bangumi, 25);
    layoutIds.put(R.layout.fragment_change_information, 26);
    layoutIds.put(R.layout.fragment_change_password, 27);
    layoutIds.put(R.layout.fragment_channel_detail, 28);
    layoutIds.put(R.layout.fragment_channel_list, 29);
    layoutIds.put(R.layout.fragment_downloaded, 30);
    layoutIds.put(R.layout.fragment_downloading, 31);
    layoutIds.put(R.layout.fragment_game, 32);
    layoutIds.put(R.layout.fragment_movie, 33);
    layoutIds.put(R.layout.fragment_personal, 34);
    layoutIds.put(R.layout.fragment_rank_detail, 35);
    layoutIds.put(R.layout.fragment_recommend, 36);
    layoutIds.put(R.layout.fragment_video_comments, 37);
    layoutIds.put(R.layout.fragment_video_info, 38);
    layoutIds.put(R.layout.header_animation, 39);
    layoutIds.put(R.layout.header_bangumi, 40);
    layoutIds.put(R.layout.header_game, 41);
    layoutIds.put(R.layout.header_movie, 42);
    // The number 43 comes after all the header layouts, and its binding class is imported from the
    // databinding package rather than the app or me.dratadex packages. Its switch case has to use
    // 43 as well.
    layoutIds.put(R.layout.activity_menu, 43);
  }

  /**
   * Data binding also consults the mappers returned here, so layouts and ids that this class does
   * not know about can still be resolved. The list always holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a layout in the table, the result is either a new binding or an exception; for any other
   * layoutId, the result is null. Example: layoutId R.layout.activity_login maps to 7, so the root
   * tag must be exactly "layout/activity_login_0", and then a LoginBinding4 is built over that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table comes back as 0. That skips the whole block and falls
    // through to return null, so callers can try other mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts. For unmapped layouts, an untagged view is never
      // an error here.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails before the switch runs. This happens even if
      // the view would otherwise match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 through 43 are all present, and each one either returns a binding or throws. The
      // switch therefore never falls out for a number that came from the table.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is exact string equality, so a tag for another layout or another suffix
          // is rejected. Calling equals on the literal also keeps a non-String tag from causing
          // anything but a mismatch.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message names the layout that was expected and shows the tag that was actually
          // found, which helps tell a wrong layoutId apart from a wrongly tagged view.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_cached_video_0".equals(tag)) {
            return new ActivityCachedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cached_video is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_channel_detail_0".equals(tag)) {
            return new ActivityChannelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_download_0".equals(tag)) {
            // The class built for a layout is whatever class this case names, not a name derived
            // from the layout, so changing the binding class for a layout means editing this case.
            return new MainActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_download_setting_0".equals(tag)) {
            return new RootToolbarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new LoginBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new UploaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new MessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_play_history_0".equals(tag)) {
            return new HistoryActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new MainActivityBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_recommend_list_0".equals(tag)) {
            return new HomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_reply_0".equals(tag)) {
            return new VideoCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new RootToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_showtime_0".equals(tag)) {
            return new ShowtimesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showtime is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_star_0".equals(tag)) {
            return new StarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_today_0".equals(tag)) {
            return new TodayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_uploader_0".equals(tag)) {
            return new UploaderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploader is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_video_0".equals(tag)) {
            return new VideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_animation_0".equals(tag)) {
            return new FragmentAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animation is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_bangumi_0".equals(tag)) {
            return new FragmentBangumiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bangumi is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_change_information_0".equals(tag)) {
            return new FragmentChangeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_information is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_channel_detail_0".equals(tag)) {
            return new FragmentChannelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new FragmentDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_downloading_0".equals(tag)) {
            return new FragmentDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_rank_detail_0".equals(tag)) {
            return new RankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_detail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_video_comments_0".equals(tag)) {
            return new FragmentVideoCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comments is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_video_info_0".equals(tag)) {
            return new FragmentVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_info is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/header_animation_0".equals(tag)) {
            return new HeaderAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_animation is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/header_bangumi_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_bangumi is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/header_game_0".equals(tag)) {
            return new ItemActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_game is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/header_movie_0".equals(tag)) {
            return new BannerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_movie is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_menu_0".equals(tag)) {
            // This case takes the binding class from the databinding package.
            return new ActivityMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layoutId is not in the table.
    return null;
  }

  /**
   * Handles layouts that are bound from several root views. In every case that does not throw, it
   * returns null, so none of the mapped layouts gets a binding from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      // This mirrors the single-view overload: a mapped layout with an untagged first root throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0" of a mapped layout, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The prefix ends in '/' and the suffix starts with '_', so the two cannot overlap. Any tag
    // that passes this check is at least 9 characters long, which keeps the substring bounds below
    // valid.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Cutting 7 characters from the front and 2 from the end leaves the layout name. Example:
      // "layout/fragment_game_0" gives "fragment_game". The value of the static R.layout field
      // with that name is read, with null as the receiver because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but has no entry in layoutIds returns 0. Such a layout may
      // still be handled by the dependency mapper.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The index into brIds is the binding variable id. Example: 1 gives "viewModel", while 2 or -1
   * fail the range check and give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < brIds.length ? brIds[id] : null;
  }

  /**
   * Order matters here: index 0 is "_all" and index 1 is "viewModel". Inserting a name anywhere
   * but at the end would shift the names returned for existing ids.
   */
  private static final String[] brIds = {"_all", "viewModel"};
}
