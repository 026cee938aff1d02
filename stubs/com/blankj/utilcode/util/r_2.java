package com.blankj.utilcode.util;

/**
 * Stand-in for a shrunk (renamed) copy of utilcode's PermissionUtils.OnExplainListener.ShouldRequest (not served).
 * It declares no method: GalleryHelper's startRequest(boolean) is its start step and is called directly.
 */
public interface r_2 {
}
