/*
 * Tests MsgAdapter chat rows: which side a message sits on, the avatar, the converted text and the
 * time line. They also cover resending a failed message over a live connection to a stub chat
 * server. The @Before login sets the grandma user type, which the sent-row avatar depends on. The
 * resend test connects NettyManager and waits on the IsOnline preference before it clicks, then
 * stops the server and waits for the offline state.
 */
package cn.briroza.robot.ui.activity;

import static cn.briroza.robot.ui.activity.ContentListsTest.row;
import static cn.briroza.robot.ui.activity.ContentListsTest.show;
import static cn.briroza.robot.ui.activity.ContentListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.PluginAPP;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.chatmsg;
import cn.briroza.robot.netty.NettyManager;
import cn.briroza.robot.netty.SharedPreferencesUtils;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import robotstub.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class MsgAdapterTest {

    @Before
    public void loginAsGrandma() {
        // The grandma user type is expected to pick the nainai avatar for sent rows.
        ApiServerTest.loginAs("{\"uid\":\"1000\",\"userType\":{\"key\":\"grandma\"}}");
    }

    /**
     * Reads which drawable resource the ImageView's background was created from.
     */
    private static int avatar(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsShowSideAvatarTraditionalTextAndTimeLine() {
        // As the asserts expect, third argument 0 puts a message on the left and 1 on the right;
        // only the first row, whose second argument is true, shows the time line.
        RecyclerView list = show(new MsgAdapter(Arrays.asList(
                new chatmsg(0, true, 0, "机器人来了", "IDEN_ROBOT"),
                new chatmsg(0, false, 0, "妈妈", "IDEN_MOM"),
                new chatmsg(0, false, 1, "说话", "IDEN_DAD"))));
        View received = row(list, 0);
        assertEquals(View.VISIBLE, received.findViewById(R.id.left_layout).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.right_layout).getVisibility());
        // The simplified text is expected to be shown in traditional characters.
        assertEquals("機器人來了", text(received, R.id.left_msg));
        assertEquals(R.drawable.shebeitx_n, avatar(received, R.id.left_icon));
        assertEquals(View.VISIBLE, received.findViewById(R.id.msg_time).getVisibility());
        assertEquals(R.drawable.mama, avatar(row(list, 1), R.id.left_icon));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.msg_time).getVisibility());

        View sent = row(list, 2);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.right_layout).getVisibility());
        assertEquals(View.GONE, sent.findViewById(R.id.left_layout).getVisibility());
        assertEquals("說話", text(sent, R.id.right_msg));
        assertEquals(R.drawable.nainai, avatar(sent, R.id.right_icon));
        assertEquals(View.GONE, sent.findViewById(R.id.usr_status).getVisibility());
    }

    @Test
    public void failedMessageIsResentOnceTheLinkIsUp() throws Exception {
        // Third argument 2 marks a failed message; binding it while offline is expected to toast
        // notlinesendfailed and show the usr_status marker.
        RecyclerView list = show(new MsgAdapter(Arrays.asList(new chatmsg(0, false, 2, "你好", "IDEN_DAD"))));
        PluginAPP app = PluginAPP.getInstance();
        assertEquals(app.getString(R.string.notlinesendfailed), ShadowToast.getTextOfLatestToast());
        View marker = row(list, 0).findViewById(R.id.usr_status);
        assertEquals(View.VISIBLE, marker.getVisibility());
        marker.performClick();
        // Clicking the marker while offline only toasts notlinesendagain.
        assertEquals(app.getString(R.string.notlinesendagain), ShadowToast.getTextOfLatestToast());

        String chat = System.getProperty("robot.chat");
        // The port is the text after the last colon of robot.chat, e.g. "host:9000" gives 9000.
        ChatServer server = new ChatServer(Integer.parseInt(chat.substring(chat.lastIndexOf(':') + 1)));
        try {
            NettyManager.getmInstance().connect();
            // Waits until the preference reports online; clicking any earlier would take the
            // offline path again.
            ApiServerTest.await(() -> "OLE_ONLINE".equals(SharedPreferencesUtils.getParam(app, "IsOnline", "")));
            marker.performClick();
            // The marker is expected to hide as soon as the online click is made, before the
            // server has received anything.
            assertEquals(View.GONE, marker.getVisibility());
            ApiServerTest.await(() -> !server.lines().isEmpty());
            // The sender is expected on the wire as the lowercase "dad" taken from IDEN_DAD,
            // together with the original content.
            assertTrue(server.lines().get(0).contains("\"iden\":\"dad\""));
            assertTrue(server.lines().get(0).contains("\"content\":\"你好\""));
            server.stop();
            // Waits for the offline state so the client is disconnected before the test ends; the
            // finally block stops the server again on every path, including failed assertions.
            ApiServerTest.await(() -> "OLE_OFFLINE".equals(SharedPreferencesUtils.getParam(app, "IsOnline", "")));
        } finally {
            server.stop();
        }
    }
}
