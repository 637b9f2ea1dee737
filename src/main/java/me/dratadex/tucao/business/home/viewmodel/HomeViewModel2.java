/*
 * Abstract BaseViewModel subclass that declares no members of its own.
 */
package me.dratadex.tucao.business.home.viewmodel;

import me.dratadex.tucao.base.BaseViewModel;

public abstract class HomeViewModel2 extends BaseViewModel {
}
