/*
 * Receives a request's outcome: the response text on success, or a bare failure signal.
 */
package com.landalix.flutter_plugin_demo;

public interface HttpCallback {
    void onSuccess(String result);

    void onFailure();

}
