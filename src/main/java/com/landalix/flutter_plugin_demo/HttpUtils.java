/*
 * Sends form-encoded POST requests off the caller's thread. post() builds the body synchronously,
 * then queues the network work on one shared single-thread executor, so requests run one at a time
 * in submission order. The outcome is handed to MainThreadRunner.runOnMainThread. That task calls
 * the HttpCallback's onSuccess with the response text or onFailure, and skips both when the
 * callback is null.
 */
package com.landalix.flutter_plugin_demo;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

    /**
     * 使用 ExecutorService 进行网络请求操作
     *
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();


    public static void post(final String url, HashMap<String, String> params, final HttpCallback callback) {
        StringBuilder builder = new StringBuilder();
        // params must not be null; an empty map yields an empty body.
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Keys and values are percent-encoded; pairs are joined in HashMap order: {a=1, b=2} may
            // give "a=1&b=2&".
            builder.append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(entry.getValue())).append("&");
        }

        // Drops the trailing '&', so "a=1&b=2&" becomes "a=1&b=2"; an empty builder stays empty,
        // which avoids calling substring(0, -1).
        final String send = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";

        executor.execute(() -> {
            try {
                final HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each time out after 30 seconds, which lands in the catch block
                // and ends in onFailure.
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                conn.setRequestMethod("POST");
                // Needed before writing a request body; HttpURLConnection's getOutputStream()
                // throws without it.
                conn.setDoOutput(true);
                conn.connect();

                /**
                 * 发送请求参数
                 */
                PrintWriter pw = new PrintWriter(conn.getOutputStream());
                pw.write(send);
                pw.flush();
                pw.close();

                //服务器端返回
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    //获取返回数据
                    final InputStream in = conn.getInputStream();
                    //将输入流转换成字符串
                    BufferedReader bffr = new BufferedReader(new InputStreamReader(in));
                    StringBuffer strBffr = new StringBuffer();
                    String line;
                    //分行读取
                    while ((line = bffr.readLine()) != null) {
                        // readLine strips line endings and nothing adds them back, so a body of
                        // "a\nb" becomes "ab".
                        strBffr.append(line);
                    }
                    bffr.close();
                    final String result = strBffr.toString();
                    // Logs the full response body at error level.
                    Log.e("HttpsUtils", "result: " + result);

                    // Only status 200 reaches this branch; any other code, even 201 or 204, goes
                    // to onFailure below.
                    MainThreadRunner.runOnMainThread(new MainThreadRunner.MainTask() {
                        @Override
                        public void execute() {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }
                    });
                } else {
                    /**
                     * 操作失败  可以在此做出相应的处理
                     */
                    MainThreadRunner.runOnMainThread(new MainThreadRunner.MainTask() {
                        @Override
                        public void execute() {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });

                }
                conn.disconnect();
            } catch (Exception e) {
                // Any exception (bad URL, connection error, timeout, I/O) is printed and reported
                // as onFailure; the callback never receives the cause.
                e.printStackTrace();
                MainThreadRunner.runOnMainThread(new MainThreadRunner.MainTask() {
                    @Override
                    public void execute() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        });
    }

}
