package com.evteria.live.fornotice.presenter;

import static org.junit.Assert.assertEquals;

import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.subscriptions.Subscriptions;

/** A loaded page of a user's notices is added to the view, whichever page it is. */
@RunWith(RobolectricTestRunner.class)
public class PageObserverTest {

    @Test
    public void theSecondPageIsAddedToTheView() {
        List<String> shown = new ArrayList<>();
        PersonalFornoticePresenter presenter = new PersonalFornoticePresenter(null, new FornoticeListView() {
            @Override public void addItem(Fornotice fornotice) { shown.add("add one"); }
            @Override public void addItems(List<Fornotice> list) { shown.add("add " + list.size()); }
            @Override public void removeItem(Fornotice fornotice) { shown.add("remove one"); }
            @Override public void removeItems(List<Fornotice> list) { shown.add("remove " + list.size()); }
            @Override public void updateItem(Fornotice fornotice) { shown.add("update"); }
            @Override public void showEmpty() { shown.add("empty"); }
        });
        presenter.subscription = Subscriptions.empty();

        new PageObserver(presenter, 1).onNext(Arrays.asList(new Fornotice(), new Fornotice()));
        new PageObserver(presenter, 2).onNext(Arrays.asList(new Fornotice(), new Fornotice(), new Fornotice()));

        assertEquals(Arrays.asList("add 2", "add 3"), shown);
    }
}
