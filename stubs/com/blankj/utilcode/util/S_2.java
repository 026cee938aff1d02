package com.blankj.utilcode.util;

/** Stand-in for a shrunk utilcode class (not served) whose one step a() the app runs as a task; its meaning is not visible in the app. */
public interface S_2 {
    void a();
}
