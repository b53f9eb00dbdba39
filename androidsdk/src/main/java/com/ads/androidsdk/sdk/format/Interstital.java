/*
 * Loads and shows one full-screen interstitial ad from whichever of several ad networks the caller
 * has switched on through the nested Builder's fluent setters. loadInterstital, reached through
 * buildAd, requests ads from the enabled networks in a fixed order. Each SDK's load callback
 * reports success by setting one shared isLoaded flag, and that flag also holds back most networks
 * on later passes. showInterstitial walks the same order and shows the first network whose flags
 * and ad object say it is ready, and display callbacks set isWatched so callers can poll whether
 * an ad was seen. ondestroy releases the objects that need explicit teardown.
 */
package com.ads.androidsdk.sdk.format;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.ads.androidsdk.sdk.util.ImpMode;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

/**
 * Holds no state of its own; all work is in the static nested Builder, which acts as a long-lived
 * controller rather than a one-shot builder, since buildAd returns the same instance and
 * showInterstitial and ondestroy are then called on it.
 */
public class Interstital implements ImpMode {

/**
 * Each network is switched on by a boolean setter, and most also need an ID setter; a network
 * whose flag is set but whose ID is still null is skipped in both the load pass and the show
 * chain. StartApp and IronSource take no ID here, and AdColony needs both a zone and an app ID.
 */
public static class  Builder
{
    private static final String TAG = "AdNetwork_Interstital";
    Activity activity;

    /**
     * All flags start false except isUnityMediation, which starts true, so Unity uses the
     * mediation InterstitialAd unless setUnityMediation(false) is called. isLoaded is one flag
     * shared by every network: any network's load callback sets it, and a show branch clears it.
     * isUnityLoaded and isInmobiLoaded track their own network separately because the show chain
     * tests them.
     */
    private boolean isStart,isUnity,isWatched,isUnityLoaded,isAdcolony,isFb,isLoaded,isInmobi,isInmobiLoaded,isApplovin

            ,isAdManager,isAdmob,isIronSource,isUnityMediation=true,isAdManagerLoaded ;

    /**
     * Ad unit, placement or zone IDs, one per network; auInmobi must hold a decimal long because
     * it is parsed with Long.parseLong before InMobi sees it.
     */
    private String auApplovin,auAdmob,auFb,auInmobi,auUnity,adcolonyZone,adcolonyAppid,auAdmanager;
    /**
     * The ad objects below are created or filled by loadInterstital and read by showInterstitial;
     * a null AdMob or Ad Manager reference means that network has no ad ready, either because none
     * loaded or because the last one was used.
     */
    MaxInterstitialAd maxInterstitial;

    StartAppAd startAppAd;

    /**
     * Kept as fields only so the request in loadInterstital can pass them to AdColony; adcolonyInt
     * is set when the request is filled, and its expiry is checked before showing.
     */
    private AdColonyInterstitialListener adColonyInterstitialListener;
    private AdColonyAdOptions adOptions;
    private AdColonyInterstitial adcolonyInt;
    InterstitialAd facebookInterstitial;
   AdManagerInterstitialAd adManagerInterstitialAd;


    InMobiInterstitial inMobiInterstitial;
    com.unity3d.mediation.InterstitialAd unityInterstitial;
    com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;


    /**
     * The activity is the context for every SDK load and the host for every show; setA can replace
     * it later.
     */
    public Builder(Activity act) {
        this.activity = act;
    }

    /**
     * Becomes true when a display callback fires, right after showAd for StartApp, or 7 s after
     * the show starts for plain Unity Ads. This class only ever sets it true, so resetting it is
     * left to setWatched.
     */
    public boolean isWatched() {
        return isWatched;
    }

    /**
     * True once any enabled network's load callback has reported an ad, until a show branch clears
     * it; it does not record which network loaded.
     */
    public boolean isLoaded(){
        return isLoaded;
    }
    public boolean isUnityLoaded() {
        return isUnityLoaded;
    }

    public void setUnityLoaded(boolean unityLoaded) {
        isUnityLoaded = unityLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public void setWatched(boolean watched) {
        isWatched = watched;
    }
    /**
     * Starts loading at once instead of building a new object, and returns this same Builder. The
     * setters must therefore run before it; a setter called afterwards only affects the next
     * loadInterstital pass or showInterstitial's checks.
     */
    public Builder buildAd() {
        loadInterstital();
        return this;
    }

    public void setAdManagerLoaded(boolean adManagerLoaded) {
        isAdManagerLoaded = adManagerLoaded;
    }

    public boolean isAdManagerLoaded() {
        return isAdManagerLoaded;
    }

    public Builder setAuAdmanager(String auAdmanager) {
        this.auAdmanager = auAdmanager;
        return this;
    }

    public Builder setAdManager(boolean adManager) {
        isAdManager = adManager;
        return this;
    }

    public Builder setAuAdmob(String auAdmob) {
        this.auAdmob = auAdmob;
        return this;
    }

    public Builder setAuApplovin(String auApplovin) {
        this.auApplovin = auApplovin;
        return this;
    }
    public Builder setAuUnity(String auUnity) {
        this.auUnity = auUnity;
        return this;
    }

    public Builder setAuFb(String auFb) {
        this.auFb = auFb;
        return this;
    }
    public Builder setApplovin(boolean applovin) {
        isApplovin = applovin;
        return this;
    }
    public Builder setAdmob(boolean admob) {
        isAdmob = admob;
        return this;
    }

    public Builder setAuInmobi(String auInmobi) {
        this.auInmobi = auInmobi;
        return this;
    }

    public boolean isInmobi() {
        return isInmobi;
    }

    public Builder setInmobi(boolean inmobi) {
        isInmobi = inmobi;
        return this;
    }

    public boolean isUnityMediation() {
        return isUnityMediation;
    }

    /**
     * false switches both load and show to the UnityAds placement API with auUnity as the
     * placement ID; true uses the mediation InterstitialAd with auUnity as its ad unit ID.
     */
    public Builder setUnityMediation(boolean unityMediation) {
        isUnityMediation = unityMediation;
        return this;
    }

    public boolean isIronSource() {
        return isIronSource;
    }

    /**
     * No ID is passed for IronSource; load, readiness and show all go through the static
     * IronSource API.
     */
    public Builder setIronSource(boolean ironSource) {
        isIronSource = ironSource;
        return this;
    }

    public boolean isInmobiLoaded() {
        return isInmobiLoaded;
    }

    public void setInmobiLoaded(boolean inmobiLoaded) {
        isInmobiLoaded = inmobiLoaded;
    }

    public Builder setUnity(boolean unity) {
        isUnity = unity;
        return this;
    }

    /**
     * StartApp needs no ID here; its StartAppAd is built from the activity alone.
     */
    public Builder setStart(boolean start) {
        isStart = start;
        return this;
    }

    public Builder setAdcolony(boolean adcolony) {
        isAdcolony = adcolony;
        return this;
    }

    public Builder setFb(boolean fb) {
        isFb = fb;
        return this;
    }

    /**
     * Replaces the activity used for later loads and shows; ad objects already created were built
     * with the earlier one.
     */
    public Builder setA(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * AdColony is requested only when both this zone and the app ID below are non-null.
     */
    public Builder setAdcolonyZone(String adcolonyZone) {
        this.adcolonyZone = adcolonyZone;
        return this;
    }

    public Builder setAdcolonyAppid(String adcolonyAppid) {
        this.adcolonyAppid = adcolonyAppid;
        return this;
    }


    /**
     * Each network block is guarded by its flag, its ID and, for all but Ad Manager, !isLoaded.
     * The test reads isLoaded as it stands when the block is reached, and a load started just
     * above sets it only when its callback runs, so one call can start requests on several
     * networks at once. Example: with AdMob and AppLovin both on and nothing loaded, both requests
     * go out; if only AppLovin has answered when showInterstitial runs, the AdMob branch is passed
     * over because adMobInterstitial is still null, and AppLovin is shown.
     */
    public void loadInterstital()
    {

        // Any exception thrown here is logged by the catch below. That also stops every
        // network after the one that threw, for example a NumberFormatException from the InMobi
        // ID.
        try {
            // Ad Manager is the only block not gated on !isLoaded, so it requests a new ad on
            // every call, even while another network holds one ready.
            if (isAdManager&&auAdmanager!=null)
            {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(activity, auAdmanager, adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                // Storing the ad is what opens the Ad Manager show branch, which
                                // needs this reference as well as isLoaded.
                                adManagerInterstitialAd = interstitialAd;
                                setLoaded(true);
                                Log.i(TAG, "onAdLoaded");
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.d(TAG, loadAdError.toString());
                                // Keeping the reference null holds the Ad Manager show branch shut
                                // even when another network has set isLoaded.
                                adManagerInterstitialAd = null;
                            }
                        });
            }


            if (isInmobi && auInmobi !=null && !isLoaded)
            {
                // The listener sets both the shared flag and isInmobiLoaded; the show branch tests
                // isInmobiLoaded and isReady() rather than isLoaded.
                inMobiInterstitial = new InMobiInterstitial(activity, Long.parseLong(auInmobi), new InterstitialAdEventListener() {

                    @Override
                    public void onAdReceived(@NonNull InMobiInterstitial inMobiInterstitial) {
                        super.onAdReceived(inMobiInterstitial);
                        setLoaded(true); isInmobiLoaded=true;
                    }

                    @Override
                    public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                        setWatched(true);
                        super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                    }

                    @Override
                    public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                        Log.d(TAG, "INMOBI : "+"The ad failed to show." + inMobiAdRequestStatus.getMessage());
                    }
                });
                inMobiInterstitial.load();
            }
            if(isIronSource&&!isLoaded)
            {
                // No ad object is stored for IronSource; the show branch learns readiness from
                // IronSource.isInterstitialReady() instead of a reference.
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        // Only the shared flag records this load; the show branch confirms it
                        // through IronSource.isInterstitialReady().
                        setLoaded(true);
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                        Log.d(TAG, "IronSource : "+"The ad failed to show." + ironSourceError.getErrorMessage());
                    }

                    @Override
                    public void onInterstitialAdOpened() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onInterstitialAdClicked() {

                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {
                        setWatched(true);
                    }
                });
            }

            if(isAdmob &&auAdmob!=null&&!isLoaded)
            {

                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, auAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        isLoaded = true;
                        adMobInterstitial = interstitialAd;
                        // The full-screen callback is attached at load time, so it is already in
                        // place when showInterstitial calls show().
                        adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                                Log.d(TAG, "The ad failed to show.");



                            }


                            // Clearing adMobInterstitial here closes the AdMob show branch until a
                            // later loadInterstital pass stores a fresh ad.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown; the ad can only be shown once.
                                adMobInterstitial = null;

                                setWatched(true);

                                Log.d(TAG, "The ad was shown.");
                            }
                        });
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, " AdMob : "+loadAdError.getMessage());
                        // A null reference keeps the AdMob show branch closed even when another
                        // network has set isLoaded.
                        adMobInterstitial = null;

                    }
                });
            }
            if (isFb && auFb!=null&&!isLoaded)
            {
                // A new Audience Network object is made on each call that reaches this block,
                // replacing the earlier one, which is destroyed first.
                if (facebookInterstitial != null) facebookInterstitial.destroy();
                // The show branch reads isAdLoaded() from this object, so its readiness is
                // confirmed by Audience Network itself, not only by the shared flag.
                facebookInterstitial = new InterstitialAd(activity, auFb);
                // Create listeners for the Interstitial Ad
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                        setWatched(true);
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {

                        Log.e(TAG, "onError: "+adError.getErrorMessage());

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        setLoaded(true);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d("TAG", "Interstitial ad impression logged!");
                    }
                };

                facebookInterstitial.loadAd(
                        facebookInterstitial.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());

            }
            if(isUnity&&auUnity != null&&!isLoaded)
            {
                // The Unity block loads through one of two APIs, and the show branch must take the
                // same path, which is why both read isUnityMediation.
                if(isUnityMediation)
                {
                    unityInterstitial = new com.unity3d.mediation.InterstitialAd(activity,auUnity);

                    unityInterstitial.load(new IInterstitialAdLoadListener() {
                        @Override
                        public void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
                            Log.e("Unity_", "onInterstitialLoaded: " );
                            // The delivered instance replaces the field, and isUnityLoaded is set
                            // alongside isLoaded because the Unity show branch requires both.
                            unityInterstitial = interstitialAd;
                            isUnityLoaded = true;
                            isLoaded = true;
                        }

                        @Override
                        public void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError error, String errorMessage) {
                            Log.e("UnityERROR_", "onInterstitialFailedLoad: "+ error );
                        }
                    });
                }
                else {
                    // UnityAds.load keeps the ad inside the SDK under its placement ID; only the
                    // flags record it here, and the show branch passes auUnity again to find it.
                    UnityAds.load(auUnity, new IUnityAdsLoadListener() {

                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            isUnityLoaded = true;
                            isLoaded =true;

                            Log.d(TAG, "unity interstitial ad loaded");
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            Log.e(TAG, "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                        }
                    });
                }
            }
            if (isApplovin && auApplovin!=null&&!isLoaded)
            {
                // Made again on each call that reaches this block. An older one that gets replaced is
                // destroyed first; this one is released in ondestroy().
                if (maxInterstitial != null) maxInterstitial.destroy();
                maxInterstitial = new MaxInterstitialAd(auApplovin, activity);
                MaxAdListener maxAdListener = new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        setLoaded(true);
                        Log.e(TAG, "onAdLoaded: ");
                    }
                    @Override
                    public void onAdDisplayed(MaxAd ad) { setWatched(true); }
                    @Override
                    public void onAdHidden(MaxAd ad) {
                    }
                    @Override
                    public void onAdClicked(MaxAd ad) { }
                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        Log.e(TAG, "Applovin : onAdLoadFailed: "+error.getMessage());}
                    @Override
                    public void onAdDisplayFailed(MaxAd ad, com.applovin.mediation.MaxError error) { Log.e(TAG, "Applovin : onAdDisplayFailed: "+error.getMessage()); }
                };
                // The listener is attached before loadAd so the load result reaches onAdLoaded or
                // onAdLoadFailed.
                maxInterstitial.setListener(maxAdListener);
                maxInterstitial.loadAd();
            }
            if(isAdcolony&&adcolonyZone!=null&&adcolonyAppid!=null&&!isLoaded)
            {
                // configure runs on every pass that reaches this block, with the app ID, and only
                // then is the interstitial for the zone requested.
                AdColonyAppOptions appOptions = new AdColonyAppOptions()
                        .setKeepScreenOn(true);
                com.adcolony.sdk.AdColony.configure(activity, appOptions,adcolonyAppid);
                adOptions = new AdColonyAdOptions();
                adColonyInterstitialListener = new AdColonyInterstitialListener() {
                    public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                        // The filled interstitial is stored for the show branch, which also checks
                        // isExpired(); onExpiring only logs, so an expired ad stays in adcolonyInt
                        // until a later fill replaces it.
                        Log.d(TAG, " adColony loaded"); setLoaded(true); adcolonyInt = adColonyInterstitial;
                    }
                    public void onRequestNotFilled(AdColonyZone zone) { Log.d(TAG, "onRequestNotFilled  " + zone.getZoneID());}
                    public void onOpened(AdColonyInterstitial ad) { setWatched(true); Log.d(TAG, "onOpened");}
                    public void onExpiring(AdColonyInterstitial ad) { Log.d(TAG, "onExpiring");}
                };
                com.adcolony.sdk.AdColony.requestInterstitial(adcolonyZone, adColonyInterstitialListener, adOptions);

            }
            // StartApp is gated only on its flag and !isLoaded, since it needs no ID.
            if(isStart&&!isLoaded)
            {
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(@NonNull com.startapp.sdk.adsbase.Ad ad) {
                        setLoaded(true);
                        Log.e(TAG, "onReceiveAd: startapp");
                    }
                    @Override
                    public void onFailedToReceiveAd(@Nullable com.startapp.sdk.adsbase.Ad ad) {
                        Log.e(TAG, "onFailedToReceiveAd: "+(ad != null ? ad.errorMessage : null));
                    }
                });
            }

        }
        catch (Exception ex)
        {
            Log.e(TAG, "loadInterstital: ", ex);
        }




    }
    /**
     * Shows at most one ad: the else-if chain follows the load order, and the first branch whose
     * flag, ID and readiness test all pass wins. Most branches also require the shared isLoaded,
     * and many confirm with the ad object itself (a null check, isReady, isAdLoaded or isExpired),
     * because isLoaded may have been set by a different network. With isLoaded false only the
     * InMobi branch can still run. Any exception is caught and discarded without a log.
     */
    public void showInterstitial()
    {
        try {


            // setLoaded(false) comes before show() here and in most branches, so a second call
            // made before the ad appears cannot pass the isLoaded-gated branches again.
            if (isAdManager&&isLoaded&&auAdmanager!=null &&adManagerInterstitialAd!=null)
            {setLoaded(false);
                adManagerInterstitialAd.show(activity);
                // Dismissal and show failure both clear adManagerInterstitialAd, so this branch
                // stays closed until a later load stores a new ad.
                adManagerInterstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                adManagerInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                adManagerInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                setWatched(true);
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });
            }



            else if (isInmobi && isInmobiLoaded && auInmobi!=null && inMobiInterstitial.isReady())
            {
                // Only the shared flag is cleared here; whether InMobi can show again is decided
                // by isInmobiLoaded and isReady() on the next call.
                setLoaded(false);
                inMobiInterstitial.show();
            }

            else if(isIronSource&&isLoaded&&IronSource.isInterstitialReady())
            {
                // Readiness comes from IronSource.isInterstitialReady(), so isLoaded set by
                // another network cannot send the call to IronSource alone.
                setLoaded(false);
                IronSource.showInterstitial();

            }

            else  if(isAdmob &&isLoaded&&auAdmob!=null&&adMobInterstitial!=null)
            {

                setLoaded(false);
                adMobInterstitial.show(activity);

            }

            else if (isFb && isLoaded && auFb !=null && facebookInterstitial.isAdLoaded())
            {
                setLoaded(false);
                facebookInterstitial.show();
            }

            else if(isUnity&&auUnity != null &&isUnityLoaded&&isLoaded)
            {
                // Unlike the other branches, both Unity paths clear isLoaded only from a show
                // callback, so until that callback runs, another call can reach this branch again.
                if(isUnityMediation)
                {
                    unityInterstitial.show(new IInterstitialAdShowListener() {
                        @Override
                        public void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
                            setLoaded(false);

                            setUnityLoaded(false);
                            setWatched(true);
                        }

                        @Override
                        public void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError error, String errorMessage) {

                        }
                    });
                }
                else {
                    // isLoaded and isUnityLoaded are cleared once the show starts, as in the
                    // mediation path.
                    UnityAds.show(activity, auUnity, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            setLoaded(false);
                            setUnityLoaded(false);
                            // isWatched is set 7000 ms after the show starts, whatever happens to
                            // the ad in between; new Handler() binds to the looper of the thread
                            // running this callback.
                            new Handler().postDelayed(()-> setWatched(true), 7000);
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                        }
                    });

                }

            }

            else if(isApplovin && isLoaded&&auApplovin != null&&maxInterstitial.isReady())
            {
                // isReady() is checked because isLoaded may have come from another network while
                // AppLovin's ad is still loading or has failed.
                setLoaded(false);
                maxInterstitial.showAd();
            }
            else if(isAdcolony&&isLoaded&&adcolonyInt != null&&!adcolonyInt.isExpired())
            {
                // An expired AdColony ad is passed over, and the chain ends with nothing shown
                // unless the StartApp branch below matches.
                setLoaded(false);
                adcolonyInt.show();

            }
            else if(isStart&&isLoaded&&startAppAd.isReady())
            {
                setLoaded(false);
                startAppAd.showAd();
                // isWatched is set right after showAd returns rather than from a display callback,
                // so for StartApp it marks the show request, not a confirmed display.
                setWatched(true);
            }

        }
        catch (Exception ignored)
        {
        }




    }
    /**
     * The AppLovin and Audience Network objects are released here. The call is intended for the
     * owning Activity's teardown, after which this builder should not be used.
     */
    public void ondestroy() {
        if (maxInterstitial!=null)
        {

            maxInterstitial.destroy();
        }
        if (facebookInterstitial != null) facebookInterstitial.destroy();
    }
}

}
