/*
 * Receives activity results for a fragment host and routes them by kind: 0 handles a permission
 * map, 1 an activity result, and any other byte an intent-sender result. Each branch takes one
 * pending request off the host's queue and looks up its fragment by id. It logs a warning when the
 * queue is empty or the fragment is not found. Only the activity and intent-sender branches pass
 * the request code, result code and data on to the fragment.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ActivityResultSink {
    // Selects which kind of result this callback handles.
    public final byte kind;

    public final FragmentHost host;

    /** Where results are sent on as events, when a screen listens for them. */
    public ResultHub hub;

    /**
     * The kind is fixed here and picks one branch of onResult for the life of this object.
     */
    public ResultDispatcher(FragmentHost fragmentHost, byte b) {
        this.kind = b;
        this.host = fragmentHost;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                // Grant results are computed but not delivered to the fragment.
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    // A granted entry becomes 0 and a denied one -1, the PackageManager grant
                    // codes.
                    iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                FragmentHost fragmentHost = this.host;
                // The oldest pending request is taken from the front of the queue.
                PendingRequest pendingRequest = (PendingRequest) fragmentHost.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str = pendingRequest.who;
                if (fragmentHost.fragmentStore.findFragment(str) != null) {
                    return;
                }
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
                return;
            }
            case 1: {
                ActivityResultData activityResultData = (ActivityResultData) obj;
                FragmentHost fragmentHost = this.host;
                // This branch takes the request from the back of the queue, the most recently
                // added one.
                PendingRequest pendingRequest = (PendingRequest) fragmentHost.pendingRequests.pollLast();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str = pendingRequest.who;
                int i = pendingRequest.requestCode;
                FragmentRef findFragment = fragmentHost.fragmentStore.findFragment(str);
                if (findFragment != null) {
                    findFragment.deliverResult(i, activityResultData.resultCode, activityResultData.data);
                } else {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                }
                return;
            }
            default: {
                ActivityResultData activityResultData = (ActivityResultData) obj;
                FragmentHost fragmentHost = this.host;
                // Like the permission branch, this one takes the request from the front of the
                // queue.
                PendingRequest pendingRequest = (PendingRequest) fragmentHost.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str = pendingRequest.who;
                int i = pendingRequest.requestCode;
                FragmentRef findFragment = fragmentHost.fragmentStore.findFragment(str);
                if (findFragment != null) {
                    findFragment.deliverResult(i, activityResultData.resultCode, activityResultData.data);
                } else {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
                }
                return;
            }
        }
    }
}
