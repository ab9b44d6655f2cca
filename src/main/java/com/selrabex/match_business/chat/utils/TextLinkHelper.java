/*
 * Turns chat message HTML into styled, clickable text in a TextView. setupNameMsg builds HTML from
 * a MessageModel (pendant icons, a colored user name, the message and an optional suffix) and
 * hands it to addHtmlSchemes. addHtmlSchemes parses the HTML, collects quoted hex colors from the
 * source in order, and has replaceSpan swap link spans for LinkURLSPAN and reassign text colors
 * from that list. addUrlSchemes takes a similar route but keeps only link spans. Taps reach
 * UrlCallback, which opens http and https links.
 */
package com.selrabex.match_business.chat.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.selrabex.business_core.BusinessCore;
import com.selrabex.business_core.utils.AppTheme;
import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.business_core.utils.FormatUtils;
import com.selrabex.business_core.utils.TextViewFixTouchConsume;
import com.selrabex.chat_compose.chat.model.ImageWithSizeModel;
import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.utils.htmlConverter.HtmlConverterHelper;
import com.selrabex.match_business.chat.utils.htmlConverter.HtmlImageSpan;
import com.selrabex.match_business.chat.utils.htmlConverter.HtmlToSpannedConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLinkHelper {
    /**
     * Links starting with this prefix are ignored by UrlCallback.
     */
    private static final String TEMP_SCHEME = "ralvador://temp";

    /**
     * Matches a quoted hex color such as '#0081DB' or "#333". The digits are optional, so a quoted
     * lone "#" also matches and later fails to parse.
     */
    public static final String COLOR_PATTERN = "(['\"])#([a-fA-F]|\\d)*(['\"])";

    /**
     * 解析颜色
     */
    private static void addHtmlSchemes(final TextView textView, final String content, final Html.ImageGetter imageGetter, final HtmlToSpannedConverter.ImageSpanImpl imageSpanImpl, final String url) {
        if (TextUtils.isEmpty(content)) return;
        // Without an image getter, the platform parser is used and img tags get no custom
        // drawables. Otherwise HtmlConverterHelper receives the getter and the span factory.
        if (imageGetter == null) {
            textView.setText(Html.fromHtml(composeContent(content)));
        } else {
            textView.setText(HtmlConverterHelper.fromHtml(composeContent(content), 0, imageGetter, null, imageSpanImpl));
        }
        // A movement method is needed for the ClickableSpan subclasses to receive taps.
        textView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());

        // Colors come from the raw HTML in source order with quotes stripped, so replaceSpan can
        // pair the n-th entry with the n-th color span.
        List<String> colors = new ArrayList<>();
        Matcher matcher = Pattern.compile(COLOR_PATTERN, Pattern.CASE_INSENSITIVE).matcher(content);
        while (matcher.find()) {
            String group = matcher.group();
            group = group.replaceAll("'", "");
            group = group.replaceAll("\"", "");
            colors.add(group);
        }

        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            new SpannableStringBuilder(text).clearSpans();
            replaceSpan(textView, colors);
        }
    }

    /**
     * Rewrites a copy of the text. Every URLSpan becomes a LinkURLSPAN with an empty color, which
     * keeps the default link color. Every ForegroundColorSpan is rebuilt with the color at its
     * index in colors, following the order getSpans returns.
     */
    private static void replaceSpan(TextView view, List<String> colors) {
        SpannableString text = new SpannableString(view.getText());
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            LinkURLSPAN lspan = new LinkURLSPAN(BusinessCore.app(), new UrlCallback(), span.getURL(), "");
            text.removeSpan(span);
            text.setSpan(lspan, start, end, 0);
            view.setText(text);
        }
        ForegroundColorSpan[] spans1 = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        for (int i = 0; i < spans1.length; i++) {
            ForegroundColorSpan span = spans1[i];
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            // Falls back to black when there are fewer collected colors than spans or parseColor
            // fails. For example, colors {"#0081DB"} with two spans gives blue, then black.
            int color = Color.BLACK;
            try {
                if (i < colors.size())
                    color = Color.parseColor(colors.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
            text.setSpan(new ForegroundColorSpan(color), start, end, 0);
            view.setText(text);
        }
    }

    /**
     * Normalizes \r and \n to <br>, drops empty pieces and joins the rest with a double <br>, so
     * "a\n\nb" and "a<br>b" both become "a<br><br>b". Blank input gives "". Fewer than two pieces,
     * or any exception, returns the input untouched.
     */
    public static String composeContent(String content) {
        try {
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) return "";
            String[] split = content.replaceAll("\r", "<br>").replaceAll("\n", "<br>").split("<br>");
            if (split.length < 2) return content;
            List<String> result = new ArrayList<>(split.length);
            for (String str : split) {
                if (!str.isEmpty()) {
                    result.add(str);
                }
            }
            StringBuilder sb = new StringBuilder();
            // split drops trailing empty pieces, so with two or more entries the last one is
            // non-empty and result is never empty here.
            for (int i = 0; i < result.size() - 1; i++) sb.append(result.get(i)).append("<br><br>");
            sb.append(result.get(result.size() - 1));
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Same as composeContent but joins pieces with a single <br>, so "a\n\nb" becomes "a<br>b".
     */
    public static String composeDescription(String content) {
        try {
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) return "";
            String[] split = content.replaceAll("\r", "<br>").replaceAll("\n", "<br>").split("<br>");
            if (split.length < 2) return content;
            List<String> result = new ArrayList<>(split.length);
            for (String str : split) {
                if (!str.isEmpty()) {
                    result.add(str);
                }
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < result.size() - 1; i++) sb.append(result.get(i)).append("<br>");
            sb.append(result.get(result.size() - 1));
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Shorthand that shows the message text.
     */
    public static void setupNameMsg(TextView textView, MessageModel msgModel) {
        setupNameMsg(textView, msgModel, true);
    }

    /**
     * Shorthand with no suffix after the message.
     */
    public static void setupNameMsg(TextView textView, MessageModel msgModel, boolean isShowMessage) {
        setupNameMsg(textView, msgModel, null, isShowMessage);
    }

    /**
     * 显示昵称和内容
     *
     * @param textView
     * @param msgModel
     * @param url           appended after the message html
     * @param isShowMessage 是否显示内容
     */
    public static void setupNameMsg(TextView textView, final MessageModel msgModel, String url, final boolean isShowMessage) {
        if (textView == null || msgModel == null)
            return;
        String color = null;
        String messageColor = null;
        // A message without a user name is shown as icons plus raw message HTML, with no name or
        // color handling. A missing name together with an empty message falls to the named branch
        // instead.
        if (TextUtils.isEmpty(msgModel.userName) && !TextUtils.isEmpty(msgModel.message)) {
            StringBuilder imageSpan = new StringBuilder();
            // Each pendant icon with a URL becomes an img tag followed by a space, which
            // DQDImageGetter sizes as a 16dp-tall placeholder.
            if (msgModel.pendant_icons != null && !msgModel.pendant_icons.isEmpty()) {
                for (ImageWithSizeModel pendantIcon : msgModel.pendant_icons) {
                    if (!TextUtils.isEmpty(pendantIcon.url)) {
                        imageSpan.append("<img src=\"").append(pendantIcon.url).append("\"> ");
                    }
                }
            }

            imageSpan.append(msgModel.message);
            addHtmlSchemes(textView, imageSpan.toString(), new DQDImageGetter(textView, FormatUtils.dip2px(BusinessCore.app(), 16)), (drawable, source) -> new HtmlImageSpan(drawable, source), null);
            textView.setBackgroundResource(R.drawable.empty_shape);
        } else {
            AppTheme theme = AppUtils.INSTANCE.getAppTheme();
            boolean isNight = theme == AppTheme.DarkTheme;
            // The name color defaults to #0081DB. The message color defaults to light gray in the
            // dark theme and dark gray otherwise.
            color = TextUtils.isEmpty(msgModel.getUsername_color()) ? "#0081DB" : msgModel.getUsername_color();
            String contents = (TextUtils.isEmpty(msgModel.getMessage()) || !isShowMessage) ? "" : msgModel.getMessage();

            if (TextUtils.isEmpty(msgModel.getMessage_color())) {
                if (isNight) {
                    messageColor = "#f3f3f3";
                } else {
                    messageColor = "#333333";
                }
            } else {
                messageColor = msgModel.getMessage_color();
            }

            // messageColor must be parseable by Color.parseColor, or this call throws
            // IllegalArgumentException.
            textView.setTextColor(Color.parseColor(messageColor));
            StringBuilder adminHtmlBuilder = new StringBuilder();

            if (msgModel.pendant_icons != null && !msgModel.pendant_icons.isEmpty()) {
                for (ImageWithSizeModel pendantIcon : msgModel.pendant_icons) {
                    if (!TextUtils.isEmpty(pendantIcon.url)) {
                        adminHtmlBuilder.append("<img src=\"").append(pendantIcon.url).append("\"> ");
                    }
                }
            }
            // The name and color are HTML-escaped, but contents goes in as HTML, so message markup
            // such as links and font colors survives.
            String htmlColor = TextUtils.htmlEncode(color);
            String htmlUserName = msgModel.userName == null ? null : TextUtils.htmlEncode(msgModel.userName);
            //支持自定义管理勋章
            if (!TextUtils.isEmpty(msgModel.getAdmin_medal_url())) {
                if (isRobot(msgModel)) {
                    adminHtmlBuilder.append("<font color=\'").append(htmlColor).append("\'>").append(contents).append("</font>");
                } else {
                    adminHtmlBuilder.append("<font color=\'").append(htmlColor).append("\'>").append(htmlUserName).append(" : ").append("</font>").append(contents);
                }
            } else {
                adminHtmlBuilder.append("<font color=\'").append(htmlColor).append("\'>").append(htmlUserName).append(" : ").append("</font>").append(contents);
            }

            if (!TextUtils.isEmpty(url))
                adminHtmlBuilder.append(url);
            // COLOR_PATTERN catches the font tag's single-quoted name color, so it is the first
            // collected color unless an icon src is itself a quoted hex value.
            addHtmlSchemes(textView, adminHtmlBuilder.toString(), new DQDImageGetter(textView, FormatUtils.dip2px(BusinessCore.app(), 16)), new HtmlToSpannedConverter.ImageSpanImpl() {
                @Override
                public ImageSpan getImageSpan(Drawable drawable, String source) {
                    return new HtmlImageSpan(drawable, source);
                }
            }, null);
            // The background stays as it was only for a robot message with an admin medal URL.
            if (TextUtils.isEmpty(msgModel.getAdmin_medal_url()) || !isRobot(msgModel)) {
                textView.setBackgroundResource(R.drawable.empty_shape);
            }
        }
    }

    /**
     * Robot messages are recognized by a fixed user name or by either of two message types.
     */
    private static boolean isRobot(MessageModel msgModel) {
        return TextUtils.equals(msgModel.userName, "直播君")
                || TextUtils.equals("leisu", msgModel.getMsg_type())
                || TextUtils.equals("leisu_wide", msgModel.getMsg_type());
    }

    public static class UrlCallback implements LinkURLSPAN.LinkUrlSpanCallback {

        @Override
        public void callback(Context context, View view, String url) {
            // Empty links, TEMP_SCHEME links and any scheme other than http or https are ignored.
            // The rest open through ACTION_VIEW.
            if (TextUtils.isEmpty(url) || url.startsWith(TEMP_SCHEME))
                return;
            if (!(url.startsWith("http://") || url.startsWith("https://")))
                return;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }


    /**
     * 添加 url 点击事件
     */
    public static void addUrlSchemes(TextView textView, String content) {
        // content must not be null, since the matcher is built on it before any check.
        List<String> colors = new ArrayList<>();
        Matcher matcher = Pattern.compile(COLOR_PATTERN, Pattern.CASE_INSENSITIVE).matcher(content);
        while (matcher.find()) {
            String group = matcher.group();
            group = group.replaceAll("'", "");
            group = group.replaceAll("\"", "");
            colors.add(group);
        }
        // Colors were collected first, and composeContent only changes line breaks, so their order
        // still matches the links.
        content = composeContent(content);
        textView.setText(Html.fromHtml(content));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // All spans are cleared, so bold, color and other formatting from the HTML is dropped.
            // Only the link spans are re-added below.
            style.clearSpans();
            for (int i = 0; i < urls.length; i++) {
                URLSpan urlSpan = urls[i];
                String color = null;
                // The i-th link gets the i-th quoted color. Surplus links get null, which leaves
                // LinkURLSPAN on the default link color.
                if (i < colors.size()) {
                    color = colors.get(i);
                }
                LinkURLSPAN lspan = new LinkURLSPAN(BusinessCore.app(), new TextLinkHelper.UrlCallback(), urlSpan.getURL(), color);
                int start = sp.getSpanStart(urlSpan);
                int end2 = sp.getSpanEnd(urlSpan);
                // EXCLUSIVE_INCLUSIVE makes text inserted at a link's end join the link.
                style.setSpan(lspan, start, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            textView.setText(style);
        }
    }

    /**
     * Sets only the paint color, adding no click handling or underline change.
     */
    public static class ColorSpan extends CharacterStyle {
        private final int mTextColor;

        public ColorSpan(final int textcolor) {
            mTextColor = textcolor;
        }

        @Override
        public void updateDrawState(final TextPaint textPaint) {
            textPaint.setColor(mTextColor);
        }
    }
}
