// Stand-in for the on-device games service and its server: the games client that the project's
// remote calls reach, with one signed-in player whose state it keeps in memory.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import app.games.api.RecallCallback;
import app.games.api.ServerAuthInfo;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.LeaderboardsClient.LeaderboardScores;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import parcel.ParcelWriter;

public class k_2 extends d_2 {
    /** Every achievement is incremental with this total; reaching it unlocks. */
    public static final int TOTAL_STEPS = 5;

    /**
     * Always the same fixed player id and name, while the library's service reports the account
     * that is signed in.
     */
    private final p_2 service = new p_2() {
        @Override
        public String q1() {
            return "player-1";
        }

        @Override
        public String A1() {
            return "Stand-in Player";
        }
    };
    /** Achievement id to {state, steps}. */
    private final Map<String, int[]> achievements = new LinkedHashMap<>();
    private final Map<String, Long> events = new LinkedHashMap<>();
    private final Map<String, LeaderboardScore> bestScores = new LinkedHashMap<>();

    public k_2(final Context context, final Looper looper, final ClientSettings settings,
            final ConnectionCallbacks callbacks, final OnConnectionFailedListener listener) {
        super(context, looper, settings, callbacks, listener);
    }

    @Override
    public p_2 getService() {
        return service;
    }

    private Intent intent(final String action) {
        // The intents target the app's own package with plain action names, whereas the library's
        // intents open the games service's screens.
        return new Intent(action).setPackage(context.getPackageName());
    }

    // Achievements

    private int[] achievement(final String id) {
        return achievements.computeIfAbsent(id, key -> new int[] {Achievement.STATE_HIDDEN, 0});
    }

    private AnnotatedData<AchievementBuffer> achievementData(final Collection<String> ids) {
        return new AnnotatedData<>(new AchievementBuffer(ids.stream().map(id -> {
            final int[] entry = achievements.getOrDefault(id, new int[] {Achievement.STATE_HIDDEN, 0});
            return new Achievement(id, entry[0], entry[1]);
        }).collect(Collectors.toList())));
    }

    /** Raises the steps to the given count, up to the total; true when this unlocks the achievement. */
    private boolean raiseSteps(final String id, final int steps) {
        final int[] entry = achievement(id);
        entry[1] = Math.max(entry[1], Math.min(steps, TOTAL_STEPS));
        if (entry[1] < TOTAL_STEPS || entry[0] == Achievement.STATE_UNLOCKED) {
            return false;
        }
        entry[0] = Achievement.STATE_UNLOCKED;
        return true;
    }

    public Intent v() {
        return intent("achievements");
    }

    public void d(final TaskCompletionSource<Boolean> source, final String id, final int numSteps) {
        source.setResult(raiseSteps(id, achievement(id)[1] + numSteps));
    }

    public void e(final TaskCompletionSource<Boolean> source, final String id, final int numSteps) {
        source.setResult(raiseSteps(id, numSteps));
    }

    public void j(final TaskCompletionSource<AnnotatedData<AchievementBuffer>> source, final boolean forceReload) {
        // forceReload is ignored and only ids touched since this object was built are listed; the
        // library's load returns every achievement the game defines.
        source.setResult(achievementData(achievements.keySet()));
    }

    public void m(final TaskCompletionSource<AnnotatedData<AchievementBuffer>> source, final String id,
            final boolean forceReload) {
        source.setResult(achievementData(Collections.singletonList(id)));
    }

    public void o(final TaskCompletionSource<Void> source, final String id) {
        final int[] entry = achievement(id);
        if (entry[0] == Achievement.STATE_HIDDEN) {
            entry[0] = Achievement.STATE_REVEALED;
        }
        source.setResult(null);
    }

    public void f(final TaskCompletionSource<Void> source, final String id) {
        achievement(id)[0] = Achievement.STATE_UNLOCKED;
        source.setResult(null);
    }

    // Events

    private AnnotatedData<EventBuffer> eventData(final Collection<String> ids) {
        return new AnnotatedData<>(new EventBuffer(ids.stream()
                .map(id -> new Event(id, events.getOrDefault(id, 0L))).collect(Collectors.toList())));
    }

    public void g(final TaskCompletionSource<Void> source, final String id, final int amount) {
        events.merge(id, (long) amount, Long::sum);
        source.setResult(null);
    }

    public void h(final TaskCompletionSource<AnnotatedData<EventBuffer>> source, final boolean forceReload) {
        // Lists only events already incremented, where the library's load lists every event the
        // game defines; forceReload is ignored here too.
        source.setResult(eventData(events.keySet()));
    }

    public void b(final TaskCompletionSource<AnnotatedData<EventBuffer>> source, final boolean forceReload,
            final String[] ids) {
        source.setResult(eventData(Arrays.asList(ids)));
    }

    // Leaderboards: the player's best score on each

    private AnnotatedData<LeaderboardScores> scores(final List<LeaderboardScore> scores) {
        return new AnnotatedData<>(new LeaderboardScores(new LeaderboardScoreBuffer(scores)));
    }

    private AnnotatedData<LeaderboardScores> bestScore(final String id, final int maxResults) {
        final LeaderboardScore best = bestScores.get(id);
        // timeSpan and collection never reach this, so a daily or social query gets the same
        // all-time best as any other.
        return scores(best == null || maxResults < 1 ? Collections.emptyList() : Collections.singletonList(best));
    }

    public Intent i() {
        return intent("leaderboards");
    }

    public Intent l(final String id, final int timeSpan, final int collection) {
        return intent("leaderboard").putExtra("leaderboardId", id).putExtra("timeSpan", timeSpan)
                .putExtra("collection", collection);
    }

    public void n(final TaskCompletionSource<AnnotatedData<LeaderboardScore>> source, final String id,
            final int timeSpan, final int collection) {
        source.setResult(new AnnotatedData<>(bestScores.get(id)));
    }

    public void a(final TaskCompletionSource<AnnotatedData<LeaderboardBuffer>> source, final boolean forceReload) {
        // Only boards that already have a score are listed, unlike the library, which lists every
        // board the game defines.
        source.setResult(new AnnotatedData<>(new LeaderboardBuffer(
                bestScores.keySet().stream().map(Leaderboard::new).collect(Collectors.toList()))));
    }

    public void c(final TaskCompletionSource<AnnotatedData<Leaderboard>> source, final String id,
            final boolean forceReload) {
        source.setResult(new AnnotatedData<>(new Leaderboard(id)));
    }

    /** The page of the buffer from pageStart, of at most pageSize scores. */
    public void p(final TaskCompletionSource<AnnotatedData<LeaderboardScores>> source,
            final LeaderboardScoreBuffer buffer, final int pageStart, final int pageSize) {
        source.setResult(scores(IntStream.range(pageStart, Math.min(buffer.getCount(), pageStart + pageSize))
                .mapToObj(buffer::get).collect(Collectors.toList())));
    }

    /** Player-centred scores: with one player, the player's best. */
    public void q(final TaskCompletionSource<AnnotatedData<LeaderboardScores>> source, final String id,
            final int timeSpan, final int collection, final int maxResults, final boolean forceReload) {
        source.setResult(bestScore(id, maxResults));
    }

    /** Top scores: with one player, the player's best. */
    public void k(final TaskCompletionSource<AnnotatedData<LeaderboardScores>> source, final String id,
            final int timeSpan, final int collection, final int maxResults, final boolean forceReload) {
        source.setResult(bestScore(id, maxResults));
    }

    public void s(final TaskCompletionSource<ScoreSubmissionData> source, final String id, final long score) {
        r(source, id, score, null);
    }

    public void r(final TaskCompletionSource<ScoreSubmissionData> source, final String id, final long score,
            final String scoreTag) {
        final LeaderboardScore best = bestScores.get(id);
        // A higher score always counts as better, whereas a library leaderboard can be set so that
        // smaller scores win.
        final boolean newBest = best == null || score > best.getRawScore();
        if (newBest) {
            bestScores.put(id, new LeaderboardScore(score, scoreTag));
        }
        source.setResult(new ScoreSubmissionData(newBest));
    }

    // Recall, names and snapshots

    /** Grants a fresh session, sent as a ServerAuthInfo parcel as the service sends it. */
    public void t(final RecallCallback callback) {
        final Parcel parcel = Parcel.obtain();
        try {
            final int start = ParcelWriter.beginHeader(parcel);
            ParcelWriter.writeString(parcel, 1, UUID.randomUUID().toString(), false);
            ParcelWriter.writeString(parcel, 2, UUID.randomUUID().toString(), false);
            ParcelWriter.finishHeader(parcel, start);
            parcel.setDataPosition(0);
            callback.onResult(ServerAuthInfo.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    public void u(final TaskCompletionSource<Intent> source, final String first, final String second,
            final String third) {
        source.setResult(intent("names").putExtra("first", first).putExtra("second", second)
                .putExtra("third", third));
    }

    public void w(final TaskCompletionSource<Snapshot> source, final Snapshot snapshot,
            final SnapshotMetadataChange change) {
        // A null description in the change replaces the old one, whereas in the library an unset
        // field leaves it unchanged.
        source.setResult(new Snapshot(snapshot.getUniqueName(), snapshot.getContents(), change.getDescription()));
    }
}
