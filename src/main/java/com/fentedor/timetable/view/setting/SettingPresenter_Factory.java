/*
 * Dagger factory that creates a SettingPresenter with its no-argument constructor, then runs the
 * supplied members injector on it before returning it.
 */
package com.fentedor.timetable.view.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter();
    // Field injection can only run after construction, so each get call builds and injects a fresh
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector) {
    return new SettingPresenter_Factory(membersInjector);
  }
}
