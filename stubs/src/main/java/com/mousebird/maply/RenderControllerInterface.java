/*
 * Stand-in for WhirlyGlobe-Maply's RenderControllerInterface (com.mousebird.maply, a map renderer not served here):
 * the thread mode and texture settings the controller's calls take. Only what Fielda calls.
 */
package com.mousebird.maply;

public interface RenderControllerInterface {
    /** Where a call does its work: ThreadCurrent does it on the calling thread, before the call returns. */
    enum ThreadMode {
        /**
         * Only ThreadCurrent exists here; the library also has ThreadAny, which does the work on
         * another thread.
         */
        ThreadCurrent
    }

    class TextureSettings {
        public TextureSettings() {
        }
    }
}
