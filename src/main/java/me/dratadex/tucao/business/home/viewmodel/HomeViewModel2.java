package me.dratadex.tucao.business.home.viewmodel;

import n7.b_2;

/**
 * Declares nothing of its own; all behavior comes from the base class.
 */
public abstract class HomeViewModel2 extends b_2 {
}
