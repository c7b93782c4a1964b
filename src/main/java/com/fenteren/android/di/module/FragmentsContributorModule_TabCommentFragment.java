/*
 * Enables Dagger Android injection for CommentActivityFragment. The fragment's class keys the map
 * entry whose value is the subcomponent factory declared below. Injecting that fragment uses the
 * entry to build a subcomponent and inject it.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.tabs.CommentActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_TabCommentFragment {
    private FragmentsContributorModule_TabCommentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActivityFragmentSubcomponent.Factory builder);

    /**
     * inject is inherited from AndroidInjector, so the subcomponent needs no method of its own.
     */
    @Subcomponent
    public interface CommentActivityFragmentSubcomponent extends AndroidInjector<CommentActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentActivityFragment> {
        }
    }
}
