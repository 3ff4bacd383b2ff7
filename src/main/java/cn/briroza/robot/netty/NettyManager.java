/*
 * Keeps one line-based TCP link to the chat server and records in the shared preferences whether
 * it is up. init replaces the single instance and calls connect. connect builds a Netty pipeline
 * whose LinkHandler stores the live channel when it opens. When the channel closes, the handler
 * clears it and schedules a new connect after 5 s; a failed connect does the same. pushchat writes
 * JSON lines only while a channel is active. The stored flag is set offline at each connect
 * attempt and on each loss, and online on each open.
 */
package cn.briroza.robot.netty;

import android.content.Context;

import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.CharsetUtil;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The link to the chat server, which relays chat to the robot: one JSON object a line. It connects
 * when the app starts and again 5 s after the link is lost, and keeps "IsOnline" in the shared
 * preferences at "OLE_ONLINE" or "OLE_OFFLINE". The chat server is the system property robot.chat
 * (host:port).
 */
public class NettyManager {
    private static final String CHAT_SERVER = System.getProperty("robot.chat", "chat.vendor.example:9000");
    /**
     * A single event-loop thread shared by every instance; it runs the links' I/O and the delayed
     * reconnect tasks alike.
     */
    private static final EventLoopGroup GROUP = new NioEventLoopGroup(1);
    private static NettyManager mInstance;
    private final Context mContext;
    /**
     * Written by LinkHandler on the event-loop thread and read by pushchat on the caller's thread,
     * hence volatile; null whenever no link is open.
     */
    private volatile Channel mChannel;

    private NettyManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Null until init has run once.
     */
    public static NettyManager getmInstance() {
        return mInstance;
    }

    /** Makes the app's link, in place of any earlier one, and starts connecting. */
    public static synchronized void init(Context context) {
        // Closing the old channel fires its handler's channelInactive, but the reconnect that
        // schedules is dropped, because mInstance no longer points at the old instance.
        if (mInstance != null && mInstance.mChannel != null) {
            mInstance.mChannel.close();
        }
        mInstance = new NettyManager(context);
        mInstance.connect();
    }

    public void connect() {
        setOnline(false);
        // The port follows the last colon, so "host:9000" splits into "host" and 9000; the setting
        // must hold a colon followed by a numeric port.
        int colon = CHAT_SERVER.lastIndexOf(':');
        Bootstrap bootstrap = new Bootstrap().group(GROUP).channel(NioSocketChannel.class)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        // Inbound bytes are split at line ends, a line being at most 8192 bytes,
                        // then decoded as UTF-8 and handed to LinkHandler; outbound strings are
                        // encoded as UTF-8.
                        channel.pipeline().addLast(new LineBasedFrameDecoder(8192),
                                new StringDecoder(CharsetUtil.UTF_8), new StringEncoder(CharsetUtil.UTF_8),
                                new LinkHandler());
                    }
                });
        bootstrap.connect(CHAT_SERVER.substring(0, colon), Integer.parseInt(CHAT_SERVER.substring(colon + 1)))
                .addListener(new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) {
                        // Only failure is handled here; a successful connect reaches
                        // LinkHandler.channelActive instead.
                        if (!future.isSuccess()) {
                            LogUtil.debug("chat link failed: " + future.cause());
                            reconnectLater();
                        }
                    }
                });
    }

    /** Sends one chat line from the logged-in user, as the given family role. */
    public void pushchat(String iden, String content) {
        Channel channel = mChannel;
        // With no open link the line is dropped without any notice to the caller.
        if (channel == null || !channel.isActive()) {
            return;
        }
        try {
            JSONObject line = new JSONObject().put("type", "chat")
                    .put("uid", APPDataPersistent.getInstance().getLoginInfoBean().getUid())
                    .put("iden", iden).put("content", content);
            // The trailing newline ends the line, since the link carries one JSON object a line.
            channel.writeAndFlush(line.toString() + "\n");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setOnline(boolean online) {
        SharedPreferencesUtils.setParam(mContext, "IsOnline", online ? "OLE_ONLINE" : "OLE_OFFLINE");
    }

    private void reconnectLater() {
        GROUP.schedule(new Runnable() {
            @Override
            public void run() {
                // Skips the attempt when a newer init has replaced this instance or when a link
                // has opened in the meantime.
                if (mInstance == NettyManager.this && mChannel == null) {
                    connect();
                }
            }
        }, 5, TimeUnit.SECONDS);
    }

    private class LinkHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            mChannel = ctx.channel();
            setOnline(true);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            // Clearing the channel before scheduling lets the reconnect task pass its null check.
            mChannel = null;
            setOnline(false);
            reconnectLater();
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            LogUtil.debug("chat: " + msg);
        }
    }
}
