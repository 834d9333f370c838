package com.evteria.live.income.income;

/**
 * The income page of accounts registered outside India. It shows the same row to the income
 * detail page; the server gives each account the detail page of its own region.
 */
public class OverseasIncomeFragment extends DomesticIncomeFragment {
}
