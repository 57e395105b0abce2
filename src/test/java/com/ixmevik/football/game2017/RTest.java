/*
 * Uses Robolectric to check that the generated resource constants match the app's packaged
 * resources. It checks the application's label, icon, banner and theme, then confirms that every
 * constant resolves and that every id appears in the inflated layouts.
 */
package com.ixmevik.football.game2017;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.view.*;
import android.widget.*;
import java.lang.reflect.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appShowsLabelIconBannerAndTheme() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void everyConstantResolvesAndLayoutsHoldTheIds() throws Exception {
    GridLayout player = new GridLayout(context);
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields()) {
        // The fields are static, so a null receiver reads their values.
        int id = field.getInt(null);
        // A name such as "pkg:layout/main" splits to "layout/main", which must equal the inner
        // class name plus the field name.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(id).split(":")[1]);
        if (type == R.drawable.class) context.getDrawable(id);
        // Each layout is added to the same parent, so the id check below searches all of them
        // together.
        if (type == R.layout.class) View.inflate(context, id, player);
        if (type == R.string.class) assertNotEquals("", context.getString(id));
      }
    for (Field field : R.id.class.getFields())
      assertNotNull(field.getName(), player.findViewById(field.getInt(null)));
    VideoView video = player.findViewById(R.id.unityAdsVideoView);
  }
}
