/*
 * Checks the app's data-binding classes under Robolectric. The personal screen's binding must show
 * a login bean's fields, follow later changes to its device and pass clicks to one listener. Every
 * layout the mapper knows must inflate into a binding class named after it. The mapper must refuse
 * a view whose root tag names another layout. Each test builds a bare Activity only for a context
 * or content view, and idles the main looper so pending binding work runs before values are read.
 */
package cn.briroza.robot.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.briroza.robot.DataBinderMapperImpl;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.DeviceBean;
import cn.briroza.robot.logic.bean.LoginInfoBean;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void personalBindingShowsBeanFollowsDeviceAndRoutesClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityPersonalBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_personal);
        // The included toolbar must get its own binding too, reached through the toolbarLayout
        // field.
        assertTrue(binding instanceof ActivityPersonalBindingImpl);
        assertTrue(binding.toolbarLayout instanceof ToolbarBindingImpl);

        // The nested device object comes from the same JSON, so the binding can be checked against
        // later changes to it.
        LoginInfoBean bean = new Gson().fromJson("{\"uid\":\"42\",\"mobile\":\"0912345678\",\"name\":\"Ann\","
                + "\"device\":{\"relatDefined\":\"mom\"}}", LoginInfoBean.class);
        DeviceBean device = bean.getDevice();
        binding.setBean(bean);
        // Bindings apply their values on a later frame; idling the main looper runs that work
        // before the views are read.
        ShadowLooper.idleMainLooper();
        View root = binding.getRoot();
        assertEquals("42", text(root, R.id.uid));
        assertEquals("0912345678", text(root, R.id.mobile));
        assertEquals("Ann", binding.nicknameTx.getText().toString());
        assertEquals("mom", binding.shenfen.getText().toString());

        // Changing the device after setBean shows the binding observes the nested object, not just
        // its value at bind time.
        device.setRelatDefined("dad");
        ShadowLooper.idleMainLooper();
        assertEquals("dad", binding.shenfen.getText().toString());

        final List<Integer> clicked = new ArrayList<>();
        binding.setClickListener(v -> clicked.add(v.getId()));
        // Attaches the new listener to the views at once rather than on the next frame, so the
        // clicks below reach it.
        binding.executePendingBindings();
        binding.head.performClick();
        binding.nickname.performClick();
        binding.shenfenLayout.performClick();
        assertEquals(3, clicked.size());
        assertEquals(R.id.shenfen_layout, (int) clicked.get(2));
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            // A layout counts only when the mapper resolves its root tag, such as
            // layout/activity_personal_0, back to that same layout id; all other layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != field.getInt(null)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), true);
            // activity_personal must give ActivityPersonalBindingImpl, for example; the layout
            // name serves as the failure message.
            assertEquals(field.getName(), camel(field.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            // Binding an already bound root must return the binding that inflate made, not a new
            // one.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            mapped++;
        }
        // The number of layouts the mapper is expected to resolve, so adding or removing a
        // data-binding layout changes it.
        assertEquals(78, mapped);
    }

    @Test
    public void wrongRootTagIsRefused() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        // The tag names activity_main while the id asked for is the toolbar's, so the mapper must
        // throw with a message naming the toolbar layout.
        view.setTag("layout/activity_main_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.toolbar);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("toolbar"));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Turns a snake-case name into camel case with a capital first letter: activity_personal gives
     * ActivityPersonal.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
