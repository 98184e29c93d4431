/*
 * Builds and shows two custom-styled dialogs: an edit dialog with a text field, and a message
 * dialog with confirm and cancel buttons. Each method inflates its layout, binds it through view
 * binding, fills in the texts, wires both buttons to a caller-supplied callback and shows the
 * dialog as its last step. The callbacks receive the dialog, so dismissing it is left to the
 * caller in every case except message-dialog cancel, which dismisses itself.
 */
package com.talteto.lib_common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talteto.lib_common.R;
import com.talteto.lib_common.databinding.DialogEditBinding;
import com.talteto.lib_common.databinding.DialogMsgBinding;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;
import com.tamsiree.rxkit.view.RxToast;

public class DialogUtils {

    public static void showEditDialog(Context mContext, String title, String hint, String content, final OnEditClickInterface onClickInterface) {
        // Defaults the left and right button labels to the Chinese words for save and undo.
        showEditDialog(mContext, title, hint, content, "保存", "撤销", onClickInterface);
    }

    public static void showEditDialog(Context mContext, String title, String hint, String content, String leftText, final String rightText, final OnEditClickInterface onClickInterface) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog_FS);// 创建自定义样式dialog
        //获取对话框布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        DialogEditBinding binding = DialogEditBinding.bind(view);
        dialog.setContentView(view);
        //显示隐藏条目
        binding.dialogContent.setVisibility(View.GONE);
        binding.dialogEdit.setVisibility(View.VISIBLE);
        //赋值
        binding.dialogTitle.setText(title);
        binding.dialogEdit.setHint(hint);
        binding.dialogSure.setText(leftText);
        binding.dialogCancel.setText(rightText);
        // If the content equals the hint, the field starts empty so the hint shows instead; for
        // example, content "请输入" with hint "请输入" gives "". The content must be non-null for this
        // comparison.
        content = content.equals(hint) ? "" : content;
        binding.dialogEdit.setText(content);

        //弹出软件盘
        RxKeyboardTool.showSoftInput(mContext, binding.dialogEdit);
        //监听点击事件
        binding.dialogSure.setOnClickListener(v -> {
            // Empty input keeps the dialog open and toasts the hint as a prompt, so onSure only
            // ever receives non-empty text.
            if (RxDataTool.isEmpty(binding.dialogEdit.getText().toString())) {
                RxToast.info(hint);
                return;
            }
            RxKeyboardTool.hideKeyboard(binding.dialogEdit);
            // The keyboard is hidden first, and the dialog stays open until onSure dismisses it.
            if (onClickInterface != null) {
                onClickInterface.onSure(binding.dialogEdit.getText().toString(), dialog);
            }
        });

        binding.dialogCancel.setOnClickListener(v -> {
            RxKeyboardTool.hideKeyboard(binding.dialogEdit);
            if (onClickInterface != null) {
                onClickInterface.onCancel(dialog);
            }
        });
        //显示对话框，此方法必须在view初始化后最后调用
        dialog.show();
    }

    /**
     * Callbacks for the edit dialog; both receive the dialog so the implementer decides when to
     * dismiss it.
     */
    public interface OnEditClickInterface {
        void onSure(String content, Dialog dialog);

        void onCancel(Dialog dialog);
    }


    public static void showMsgDialog(Context mContext, String title, String msg, final OnClickInterface onClickInterface) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog_FS);// 创建自定义样式dialog
        //获取对话框布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_msg, null);
        DialogMsgBinding binding = DialogMsgBinding.bind(view);
        dialog.setContentView(view);
        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(msg);
        binding.dialogSure.setText("确认");
        binding.dialogCancel.setText("取消");

        binding.dialogSure.setOnClickListener(v -> {
            if (onClickInterface != null) {
                onClickInterface.onSure(dialog);
            }
        });

        binding.dialogCancel.setOnClickListener(v -> {
            // Cancel dismisses before notifying, while the confirm button leaves dismissal to
            // onSure.
            dialog.dismiss();
            if (onClickInterface != null) {
                onClickInterface.onCancel();
            }
        });
        //显示对话框，此方法必须在view初始化后最后调用
        dialog.show();
    }

    public interface OnClickInterface {
        void onSure(Dialog dialog);

        void onCancel();
    }

}
