package com.luck.some.skyselect.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.SelectApplication;
import com.luck.some.skyselect.ui.MyWebViewActivity;

import unnamed.AppUtils;

public class FirstDialog {
    public ConfirmListener listener;

    public class MyUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span's text without the underline that UnderlineSpan would add.
            ds.setUnderlineText(false);
        }

    }

    public interface ConfirmListener{
        void onSelected(int sure);
    }

    public void show(Activity activity, ConfirmListener listener) {
        // Stored on the field, but the agree button uses the parameter directly.
        this.listener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogNoBackground);
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_first, null);//获取界面
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        builder.setView(view);//设置弹出框加载的布局
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击外部不可取消
        // With both cancel paths disabled, the two buttons are the only way to close the dialog.
        dialog.setCancelable(false);//返回键不可取消
        dialog.show();


        TextView dialog_content = view.findViewById(R.id.dialog_content);
        TextView dialog_cancel = view.findViewById(R.id.dialog_cancel);
        TextView dialog_sure = view.findViewById(R.id.dialog_sure);
        TextView dialog_privacy = view.findViewById(R.id.dialog_privacy);
        TextView dialog_agreement = view.findViewById(R.id.dialog_agreement);

        dialog_cancel.setOnClickListener(v -> onCancelClick(dialog,activity,v));
        dialog_sure.setOnClickListener(v -> onSureClick(dialog,listener,v));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        dialog_content.setText("   欢迎使用app，为了更好的保护用户的权益以及隐私，我们提供了相关的隐私政策和用户协议。烦请用户点击相关文档仔细阅读后，继续点击同意按钮后使用app，获得良好的体验。");

        dialog_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                // The receiving activity reads url_type; keep these strings in step with it.
                intent.putExtra("url_type","privacy");
                activity.startActivity(intent);
            }
        });
        dialog_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                intent.putExtra("url_type","agreement");
                activity.startActivity(intent);
            }
        });
    }
    public static void onCancelClick(AlertDialog dialog, Activity activity, View v) {
        dialog.dismiss();
        // Declining closes the hosting activity as well as the dialog.
        activity.finish();
    }
    public static void onSureClick(AlertDialog dialog, ConfirmListener listener, View v) {
        dialog.dismiss();
        AppUtils.onPrivacyAgreed();
        // Consent is recorded before the Umeng SDK is initialised; keep this order so analytics
        // starts only after the user agrees.
        SelectApplication.initUmeng();
        // Always reports 0 to the caller; a null listener throws here, after the dialog is already
        // dismissed and consent recorded.
        listener.onSelected(0);
    }
}
