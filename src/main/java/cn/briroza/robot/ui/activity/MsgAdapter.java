/*
 * Binds a list of chat messages to RecyclerView rows, where each row is inflated from one layout
 * that holds both a left and a right bubble. Binding shows one side and hides the other according
 * to the message type. The adapter keeps the caller's list reference, so the item count and bound
 * content follow that list, and the caller must notify the adapter after changing it. Message text
 * is converted to traditional Chinese before display. Received messages take their avatar from the
 * sender identity, and sent messages take it from the logged-in user's type.
 */
package cn.briroza.robot.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.briroza.robot.PluginAPP;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.chatmsg;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.netty.NettyManager;
import cn.briroza.robot.netty.SharedPreferencesUtils;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.xframework.core.common.utils.DateUtil;

import com.luhuiguo.chinese.ChineseUtils;

import java.util.List;

/**
 * 聊天内容适配器类
 */

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {

    /**
     * The list handed in by the constructor is stored by reference, and a position in this list is
     * the adapter position.
     */
    private List<chatmsg> mMsgList;

    private long mCurrentTime;

    /**
     * Caches the child views of one msg_item row so binding does not repeat view lookups; every
     * row holds both bubble layouts, the timestamp and the status icon, and onBindViewHolder
     * toggles their visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout leftLayout;

        LinearLayout rightLayout;

        TextView leftMsg;

        TextView rightMsg;

        TextView msg_time;

        ImageView righticon;

        ImageView lefticon;

        ImageView user_status;

        public ViewHolder(View view) {
            super(view);
            leftLayout = view.findViewById(R.id.left_layout);
            rightLayout = view.findViewById(R.id.right_layout);
            leftMsg = view.findViewById(R.id.left_msg);
            rightMsg = view.findViewById(R.id.right_msg);
            righticon = view.findViewById(R.id.right_icon);
            lefticon = view.findViewById(R.id.left_icon);
            user_status = view.findViewById(R.id.usr_status);
            msg_time = view.findViewById(R.id.msg_time);
        }

    }

    public MsgAdapter( List<chatmsg> msgList ) {
        mMsgList = msgList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position ) {
        // Holders are recycled between positions, which is why the branches below set the
        // visibility of the time label and of both layouts explicitly instead of relying on the
        // inflated defaults.
        chatmsg msg = mMsgList.get(position);
        LogUtil.debug("onBindViewHolder" + DateUtil.formatDate(msg.getTime()));
        // The timestamp is shown only for messages flagged to show time; otherwise it is set GONE
        // so it takes no space.
        if (msg.getShowTime()) {
            holder.msg_time.setVisibility(View.VISIBLE);
            holder.msg_time.setText(DateUtil.formatDate(msg.getTime()));
        } else {
            holder.msg_time.setVisibility(View.GONE);
        }
        // Type 0 renders on the left; types 1 and 2 render on the right.
        if (msg.getType() == 0) {
            // 如果是收到的消息，则显示左边的消息布局，将右边的消息布局隐藏
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftMsg.setText(ChineseUtils.toTraditional(msg.getContent()));
            // The identity is matched by exact string. An identity not listed here shows no left
            // icon.
            if (msg.getIden().equals("IDEN_ROBOT")) {
                holder.lefticon.setBackgroundResource(R.drawable.shebeitx_n);
            } else if (msg.getIden().equals("IDEN_BABY")) {
                holder.lefticon.setBackgroundResource(R.drawable.baby2x);
            } else if (msg.getIden().equals("IDEN_DAD")) {
                holder.lefticon.setBackgroundResource(R.drawable.baba);
            } else if (msg.getIden().equals("IDEN_MOM")) {
                holder.lefticon.setBackgroundResource(R.drawable.mama);
            } else if (msg.getIden().equals("IDEN_DAD_GRANDPA")) {
                holder.lefticon.setBackgroundResource(R.drawable.yeye);
            } else if (msg.getIden().equals("IDEN_DAD_GRANDMA")) {
                holder.lefticon.setBackgroundResource(R.drawable.nainai);
            } else if (msg.getIden().equals("IDEN_MOM_GRANDPA")) {
                holder.lefticon.setBackgroundResource(R.drawable.waigong);
            } else if (msg.getIden().equals("IDEN_MOM_GRANDMA")) {
                holder.lefticon.setBackgroundResource(R.drawable.waipo);
            } else {
                // Clearing the background keeps a recycled holder from showing the previous row's
                // avatar.
                holder.lefticon.setBackground(null);
            }
        } else if (msg.getType() == 1 || msg.getType() == 2) {
            // 如果是发出的消息，则显示右边的消息布局，将左边的消息布局隐藏
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightMsg.setText(ChineseUtils.toTraditional(msg.getContent()));
            // Type 2 also depends on the stored online flag, read from shared preferences under
            // IsOnline with default OLE_OFFLINE; it counts as online only if the string contains
            // ON, so the default counts as offline.
            if (msg.getType() == 2) {
                if (((String) SharedPreferencesUtils
                        .getParam(PluginAPP.getInstance(), "IsOnline", "OLE_OFFLINE"))
                        .contains("ON")) {
                    holder.user_status.setVisibility(View.GONE);
                } else {
                    // When offline, this toast appears on every bind of this row, and the status
                    // icon becomes visible and clickable.
                    Toast.makeText(PluginAPP.getInstance(),
                            PluginAPP.getInstance().getString(R.string.notlinesendfailed), Toast.LENGTH_SHORT)
                            .show();
                    holder.user_status.setVisibility(View.VISIBLE);
                    // The listener captures msg and holder; a click rereads the flag, and if
                    // online it pushes the content again with the fixed target "dad" and hides the
                    // icon, otherwise it shows a different toast and leaves the icon visible.
                    holder.user_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick( View view ) {
                            if (((String) SharedPreferencesUtils
                                    .getParam(PluginAPP.getInstance(), "IsOnline", "OLE_OFFLINE"))
                                    .contains("ON")) {
                                NettyManager.getmInstance().pushchat("dad", msg.getContent());
                                holder.user_status.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(PluginAPP.getInstance(), PluginAPP
                                        .getInstance().getString(R.string.notlinesendagain), Toast.LENGTH_SHORT)
                                        .show();
                            }

                        }
                    });
                }
            } else {
                // Type 1 never shows the status icon.
                holder.user_status.setVisibility(View.GONE);
            }
            LogUtil.debug(
                    "iden " + APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey());
            // The right avatar comes from the logged-in user's type key, fetched again for each
            // comparison; any key not listed falls back to the shebeitx_n drawable.
            if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("grandfather")) {
                holder.righticon.setBackgroundResource(R.drawable.waigong);
            } else if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("grandpa")) {
                holder.righticon.setBackgroundResource(R.drawable.yeye);

            } else if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("grandmother")) {
                holder.righticon.setBackgroundResource(R.drawable.waipo);

            } else if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("grandma")) {
                holder.righticon.setBackgroundResource(R.drawable.nainai);

            } else if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("dad")) {
                holder.righticon.setBackgroundResource(R.drawable.baba);
            } else if (APPDataPersistent.getInstance().getLoginInfoBean().getUserType().getKey()
                    .equals("mother")) {
                holder.righticon.setBackgroundResource(R.drawable.mama);

            } else {
                holder.righticon.setBackgroundResource(R.drawable.shebeitx_n);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list.
        return mMsgList.size();
    }

}
