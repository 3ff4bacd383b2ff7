package cn.briroza.robot;

import android.app.Application;

import cn.briroza.robot.netty.NettyManager;

/**
 * The application. Code without a context of its own reaches it through getInstance().
 */
public class PluginAPP extends Application {
    private static PluginAPP sInstance;

    public static PluginAPP getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        NettyManager.init(this);
    }
}
