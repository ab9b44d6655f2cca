/*
 * Opens a two-stage TCP connection to an IM service with Apache MINA and keeps it alive. A first
 * connection sends a protocol-version request and then an auth request. The auth reply supplies a
 * gateway host, port and aid, which drive a second connection that sends a login request; the
 * login reply marks the socket connected, notifies registered session listeners on the main thread
 * and starts a heartbeat loop whose interval the server sets. Any failure from either stage goes
 * through ConnectFailedCallBack, which closes everything and retries after three seconds once the
 * network is available. Incoming messages are matched to one-shot callbacks by serial or message
 * id, or routed to conversations by cid, and timeHash records how long each stage took.
 */
package com.ralvador.library.im.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;
import com.ralvador.library.im.mina.ByteArrayCodecFactory;
import com.ralvador.library.im.mina.ByteArrayEncoder;
import com.ralvador.library.im.mina.MinaClientIoServiceListener;
import com.ralvador.library.im.sdk.config.IMClientConfig;
import com.ralvador.library.im.sdk.config.IMConversationConfig;
import com.ralvador.library.im.sdk.listener.IMSessionListener;
import com.ralvador.library.im.sdk.model.IMClientModel;
import com.ralvador.library.im.sdk.model.IMServerModel;
import com.ralvador.library.im.sdk.model.MessageBodyModel;
import com.ralvador.library.im.sdk.model.client.AuthClientModel;
import com.ralvador.library.im.sdk.model.client.HeartBeatClientModel;
import com.ralvador.library.im.sdk.model.client.LoginClientModel;
import com.ralvador.library.im.sdk.model.client.ProtocolClientModel;
import com.ralvador.library.im.sdk.model.client.ReceiveClientModel;
import com.ralvador.library.im.sdk.model.server.AuthServerModel;
import com.ralvador.library.im.sdk.model.server.HeartBeatServerModel;
import com.ralvador.library.im.sdk.model.server.ReceiveServerModel;
import com.ralvador.library.im.sdk.model.server.SendServerModel;

import java.net.InetSocketAddress;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements IMSessionListener itself so it receives its own connect-failure notifications
 * alongside the registered listeners, which is what drives the retry cycle.
 */
public class IMSocket implements IMSessionListener {
  /**
   * Static and shared by both singletons; each getInstance or getNewInstance call replaces it, and
   * it must be set before a constructor runs because the constructors log through it.
   */
  public static IMLog MLogan;
  private final String TAG = "IMSocketSDK";
  private static IMSocket mSocket;
  private static IMSocket mNewSocket;
  private Context mContext;
  private IoConnector mIoConnector;
  private IoSession mIoSession;
  private IMClientConfig mConfig;
  private Handler mHandler;
  /**
   * Starts at one second and is replaced by the server's heartbeat reply, e.g. heartBeatTime 30
   * becomes 30000 ms.
   */
  private int mHeartBeatDelay = 1 * 1000;
  /**
   * True only for the instance built by getNewInstance; it selects which quit method runs and
   * where the server-assigned aid is persisted.
   */
  private boolean mIsNewsClient;
  /**
   * Type 0 watches the auth connection and type 1 the IM connection; sessionDestroyed decides
   * differently for each.
   */
  private ClientIoListener mAuthClientIoListener = new ClientIoListener(0);
  private ClientIoListener mIMClientIoListener = new ClientIoListener(1);
  /**
   * Replaced by the aid from the auth reply in loginIMServer, so later auth, login, heartbeat and
   * feedback requests carry the server's value.
   */
  private String mAId;
  public static HashMap<String, String> ipHash = new HashMap<String, String>();//连接连接跟踪
  /**
   * Each stage first stores a start timestamp under its key and later overwrites it with the
   * elapsed milliseconds, e.g. start 1000 and reply at 1250 leaves 250.
   */
  public static HashMap<String, Long> timeHash = new HashMap<String, Long>() {
    @Override
    public synchronized Long put(String key, Long value) {
      return super.put(key, value);
    }

    @Override
    public synchronized Long get(Object key) {
      return super.get(key);
    }
  };//连接连接跟踪
  private String START_CONNECT_TIME = "start_connect_time";
  private String GET_PROTOCOL_VERSION_TIME = "get_protocol_version_time";
  private String GET_AUTH_TIME = "get_auth_time";
  private String GET_SECOND_SESSION = "get_second_session_time";
  private String GET_LOGIN_TIME = "get_login_time";
  private String GET_CONNECT_TCP_TIME = "get_connect_tcp_time";
  /**
   * Holds the text of the most recent failure; each failure path overwrites it, and it is static
   * so both singletons share it.
   */
  public static String errorCodeStr = "";

  /**
   * Keyed by the caller's key, so a second connect with the same key replaces the earlier
   * listener.
   */
  private ConcurrentHashMap<String, IMSessionListener> mIMSessionListenerMap = new ConcurrentHashMap<String, IMSessionListener>();
  private ConcurrentHashMap<Integer, IMConversation> mIMConversationMap = new ConcurrentHashMap<Integer, IMConversation>();
  /**
   * Keyed by message serial or message id; callback() removes an entry as it fires, so each
   * callback runs at most once.
   */
  private ConcurrentHashMap<String, IMServerCallback> mCallbackMap = new ConcurrentHashMap<String, IMServerCallback>();

  /**
   * True while the auth connection is the active stage; it is cleared once a valid auth reply
   * arrives or on quit, which stops the auth listener from reporting a failure when its connector
   * is disposed on purpose.
   */
  private AtomicBoolean isAuthClientIoCallback = new AtomicBoolean(true);
  /**
   * Reset to 0 at the start of each connection; the encoder draws serials from it through
   * getAndIncrement, giving 0, 1, 2 and so on.
   */
  private AtomicInteger mAtomicInteger = new AtomicInteger(0);
  /**
   * Set true only after a login reply; connect() reads it to decide between reporting success at
   * once and reconnecting.
   */
  private AtomicBoolean isConnectionSuccess = new AtomicBoolean(false);
  private AtomicBoolean isQuit = new AtomicBoolean(false);
  private ByteArrayEncoder.IMMessageEncoderSerialNo mIMMessageEncoderSerialNo = new ByteArrayEncoder.IMMessageEncoderSerialNo() {
    @Override
    public int getSerialNo() {
      return mAtomicInteger.getAndIncrement();
    }
  };


  /**
   * Falls back to the aid stored by Util; the handler is bound to the main looper so heartbeats
   * and listener notifications run on the UI thread.
   */
  private IMSocket(Context context) {
    if (context == null) {
      MLogan.e(TAG,"Context can't be null");
      throw new RuntimeException("Context can't be null");
    }
    mContext = context;
    mAId = Util.getAId(context);
    MLogan.e(TAG,"aid:"+mAId);
    mHandler = new IMSocketHandler(Looper.getMainLooper());
  }

  /**
   * Same as the other constructor but takes the aid from the caller instead of storage.
   */
  private IMSocket(Context context, String aid) {
    {
    if (context == null) {
      MLogan.e(TAG,"has aid Context can't be null");
      throw new RuntimeException("Context can't be null");
    }
    mContext = context;
    mAId = aid;
    MLogan.e(TAG,"has aid:"+mAId);
    mHandler = new IMSocketHandler(Looper.getMainLooper());
  }}

  /**
   * Double-checked lazy singleton; the context is used only when the instance is first created,
   * while the log is replaced on every call.
   */
  public static IMSocket getInstance(Context context, IMLog log) {
    MLogan = log;
    if (mSocket == null) {
      synchronized (IMSocket.class) {
        if (mSocket == null) {
          mSocket = new IMSocket(context);
        }
      }
    }
    return mSocket;
  }

  /**
   * Separate singleton from getInstance, flagged as the news client right after construction while
   * still inside the lock.
   */
  public static IMSocket getNewInstance(Context context, String aid, IMLog log) {
    MLogan = log;
    if (mNewSocket == null) {
      synchronized (IMSocket.class) {
        if (mNewSocket == null) {
          mNewSocket = new IMSocket(context, aid);
          mNewSocket.mIsNewsClient = true;
        }
      }
    }
    return mNewSocket;
  }

  /**
   * Retry loop: when the network is up it starts a fresh auth stage on the pool, otherwise it
   * reposts itself every three seconds; success and closeIMSocket remove it from the handler.
   */
  private Runnable runnable = new Runnable() {
    @Override
    public void run() {
      if (Util.isNetworkAvailable(mContext)) {
        MLogan.i(TAG,"onSessionConnectFailed initClient net ok");
        IMThreadPool.getInstance().execute(new AuthRunnable());
      } else {
        MLogan.i(TAG,"onSessionConnectFailed initClient 尝试重连");
        mHandler.postDelayed(this, 3000);
      }
    }
  };

  /**
   * Synchronized on the instance so concurrent connects cannot both see mConfig as null and start
   * two auth stages.
   */
  public synchronized void connect(IMClientConfig config, IMSessionListener sessionListener, String key) {
    if (config == null) {
      MLogan.e(TAG,"IMSocket IMClientConfig can't be null");
      throw new RuntimeException("IMSocket IMClientConfig can't be null");
    }
    if (TextUtils.isEmpty(config.host)) {
      MLogan.e(TAG,"IMSocket IMClientConfig host can't be empty");
      throw new RuntimeException("IMSocket IMClientConfig host can't be empty");
    }
    if (config.port == 0) {
      MLogan.e(TAG,"IMSocket IMClientConfig port can't be zero");
      throw new RuntimeException("IMSocket IMClientConfig port can't be zero");
    }
    if(TextUtils.isEmpty(config.uuid)){
      MLogan.e(TAG,"IMSocket IMClientConfig uuid can't be empty");
      throw new RuntimeException("IMSocket IMClientConfig uuid can't be empty");
    }
    if(config.uid < 0){
      MLogan.e(TAG,"IMSocket IMClientConfig uid can't be < 0");
      throw new RuntimeException("IMSocket IMClientConfig uid can't be < 0");
    }

    MLogan.e(TAG,"  connect" );
    // The listener is registered before any branch, so it hears later success or failure even when
    // this call only reconnects.
    mIMSessionListenerMap.put(key,sessionListener);

    // First connect: store the config and start the auth stage on the thread pool.
    if (mConfig == null) {
      isConnectionSuccess.set(false);
      mConfig = config;
      IMThreadPool.getInstance().execute(new AuthRunnable());
      MLogan.e(TAG,"  mConfig == null" );
    } else if (mConfig.appId == config.appId && mConfig.host.equals(config.host) && mConfig.port == config.port&&mConfig.uid==config.uid&&mConfig.uuid.equals(config.uuid)) {
      if (sessionListener == null) {
        MLogan.e(TAG,"imSessionListener == null");
        return;
      }
      // Not connected yet or dropped: close and schedule a retry instead of starting a second auth
      // stage.
      if (!isConnectionSuccess.get()) {
        onReConnect();
        MLogan.e(TAG,"------onSessionReConnect------");
      } else {
        sessionListener.onSessionConnectSuccess(this);
        MLogan.e(TAG,"------onSessionConnectSuccess------");
      }
    } else {
      // Different config: quit tears down this instance and clears the static reference, so the
      // nested getInstance or getNewInstance call builds a new object whose connect takes the
      // first-connect branch.
      MLogan.e(TAG,"------重连------");
      isConnectionSuccess.set(false);
      mConfig = null;
      if(mIsNewsClient){
        quitNewsIMSocket();
      }else { quitIMSocket(); }
      if(mIsNewsClient){
        IMSocket.getNewInstance(mContext,mAId,MLogan).connect(config, sessionListener,key);
      }else { IMSocket.getInstance(mContext,MLogan).connect(config, sessionListener,key); }
    }
  }

  /**
   * Register before the request is written so a fast reply cannot arrive before the entry exists.
   */
  public void addCallback(IMServerCallback callback, String callbackKey) {
    if (mCallbackMap == null) {
      return;
    }
    mCallbackMap.put(callbackKey, callback);
  }

  /**
   * Looks up, removes and invokes the callback on the thread that delivered the message; returns
   * false when nothing is registered so the caller can fall back to other routing.
   */
  private boolean callback(IMServerModel imServerModel, String msgSn) {
    if (mCallbackMap == null || !mCallbackMap.containsKey(msgSn)) {
      return false;
    }
    IMServerCallback callback = mCallbackMap.get(msgSn);
    mCallbackMap.remove(msgSn);
    if (callback != null) {
      callback.callback(imServerModel);
      return true;
    } else {
      return false;
    }
  }


  /**
   * Removing pending heartbeat messages first keeps just one heartbeat scheduled.
   */
  private void startHeartBeat() {
    mHandler.removeMessages(11);
    mHandler.sendEmptyMessageDelayed(11, mHeartBeatDelay);
  }

  public void removeConversation(int cid) {
    if (mIMConversationMap != null && !mIMConversationMap.isEmpty()) {
      if (mIMConversationMap.containsKey(cid)) {
        mIMConversationMap.remove(cid);
      }
    }


  }

  public void removeIMSessionListener(String listenerKey) {
    if (mIMSessionListenerMap != null && !mIMSessionListenerMap.isEmpty()) {
      if (mIMSessionListenerMap.containsKey(listenerKey)) {
        mIMSessionListenerMap.remove(listenerKey);
      }
    }
  }

  /**
   * Sent when the protocol-version reply arrives; the server's reply (type 13) carries the gateway
   * host, port and aid.
   */
  private void auth() {
    AuthClientModel content = new AuthClientModel();
    content.setAppId(mConfig.appId).setUid(mConfig.uid).setUserAgent(mConfig.userAgent).setUuid(mConfig.uuid).setAid(mAId);
    MLogan.e(TAG,"-==auth aid:" + mAId);
    IMHeader header = new IMHeader.Builder().flag(2).msgType(12).build();
    IMClientModel client = new IMClientModel();
    client.setContent(content);
    client.setHeader(header);
    mIoSession.write(client);
  }

  /**
   * Acknowledges a received message by id; sent only when the server's message asks for feedback.
   */
  private void feedback(String msgId) {
    IMClientModel client = new IMClientModel();
    IMHeader header = new IMHeader.Builder().flag(2).msgType(18).build();
    client.setHeader(header);
    ReceiveClientModel content = new ReceiveClientModel().setAid(mAId).setMsgId(msgId);
    client.setContent(content);
    MLogan.e(TAG,"-==feedback aid:" + mAId);
    mIoSession.write(client);
  }

  /**
   * Existing conversations are resumed with the current session because the session object changes
   * on every reconnect; new ones copy aid, uid, debug, uuid and version from mConfig, so this
   * needs a prior connect.
   */
  public IMConversation openConversation(int cid) {
    IMConversation conversation;
    if (mIMConversationMap.containsKey(cid)) {
      conversation = mIMConversationMap.get(cid);
      conversation.onResumed(mIoSession);
    } else {
      MLogan.e(TAG,"-==openConversation aid:" + mAId);
      IMConversationConfig config = new IMConversationConfig.Builder().aid(mAId).cid(cid).uid(mConfig.uid).debug(mConfig.debug).sid(mConfig.uuid).version(mConfig.version).build();
      conversation = new IMConversation(this, mIoSession, config);
    }
    mIMConversationMap.put(cid, conversation);
    return conversation;
  }

  /**
   * Persists the server-assigned aid in the slot matching the client type, then starts the
   * second-stage connection on the pool.
   */
  private void loginIMServer(String host, String aid, int port) {
    mAId = aid;

    MLogan.e(TAG,"-==loginIMServer aid:"+ mAId);
    if (mIsNewsClient){
      Util.storeNewsAId(mContext,aid);
    }else {
      Util.storeAId(mContext,aid);
    }
    IMThreadPool.getInstance().execute(new IMRunnable(host, port));
  }

  /**
   * A new instance is set on each connector, so auth and IM connections share this message
   * handling.
   */
  private class ClientIoHandlerAdapter extends IoHandlerAdapter {
    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        cause.printStackTrace();
        if (canDebug()) {
          MLogan.e(TAG,"客户端发生异常" + cause.toString());
        }
        // Only records the text; failure reporting comes from the session listeners and the
        // connect paths.
        errorCodeStr = cause.toString();
    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        // Relies on the codec decoding every inbound frame into an IMServerModel.
        IMServerModel serverModel = (IMServerModel) message;
        switch (serverModel.header.msgType) {
          case 13: // auth response
            AuthServerModel authServerModel = (AuthServerModel) serverModel.content;

            // GET_AUTH_TIME holds the time auth was sent, e.g. sent at 5000 and answered at 5300
            // stores 300.
            long auth_time = timeHash.get(GET_AUTH_TIME)!=null?timeHash.get(GET_AUTH_TIME):0;
            timeHash.put(GET_AUTH_TIME,System.currentTimeMillis()-auth_time);

            String host = authServerModel.host;
            int port = authServerModel.port;
            MLogan.i(TAG," messageReceived TYPE_AUTH " + "host: "+host+"  port: "+port);
            // A reply without a usable gateway ends the auth stage: the flag is cleared first so
            // disposing the connector does not make the auth listener report a second failure.
            if (TextUtils.isEmpty(host) || port == 0) {
              isAuthClientIoCallback.set(false);
              if (mIoConnector != null) {
                mIoConnector.dispose();
              }
              errorCodeStr = "TYPE_AUTH error host: "+host+"  port: "+port;
              ConnectFailedCallBack();
              return;
            }
            // Cleared before login starts because IMRunnable disposes this auth connector, and the
            // auth listener must then stay silent.
            isAuthClientIoCallback.set(false);
            String aid = authServerModel.aid;
            loginIMServer(host, aid, port);
            // Conversations opened before this reply still hold the old aid in their config, so it
            // is updated in place.
            if (!TextUtils.isEmpty(aid) && !mIMConversationMap.isEmpty()) {
              for (IMConversation conversation : mIMConversationMap.values()) {
                if (conversation != null && conversation.getConfig() != null) {
                  conversation.getConfig().aid = aid;
                }
              }
            }
            break;
          case 17: // heart beat response
            MLogan.i(TAG,"messageReceived TYPE_HEART_BEAT");
            HeartBeatServerModel model = (HeartBeatServerModel) serverModel.content;
            mHeartBeatDelay = model.heartBeatTime * 1000;
            // The next heartbeat is scheduled only when a reply arrives, so the loop stops if the
            // server stops answering.
            mHandler.sendEmptyMessageDelayed(11, mHeartBeatDelay);
            break;
          case 2: // protocol version response
            // Protocol reply triggers auth; the version timer becomes an elapsed value and the
            // auth timer starts.
            auth();
            long version_time = timeHash.get(GET_PROTOCOL_VERSION_TIME)!=null?timeHash.get(GET_PROTOCOL_VERSION_TIME):0;
            timeHash.put(GET_PROTOCOL_VERSION_TIME,System.currentTimeMillis()-version_time);
            timeHash.put(GET_AUTH_TIME,System.currentTimeMillis());
            break;
          case 15: // login response
            MLogan.i(TAG,"messageReceived TYPE_LOGIN");
            long login_time = timeHash.get(GET_LOGIN_TIME)!=null?timeHash.get(GET_LOGIN_TIME):0;
            timeHash.put(GET_LOGIN_TIME,System.currentTimeMillis()-login_time);
            // Calls the socket's own success handler, which posts listener notifications to the
            // main thread, then starts the heartbeat loop.
            onSessionConnectSuccess(IMSocket.this);
            startHeartBeat();
            break;
          case 19: // received message
            ReceiveServerModel receiveMessageModel = (ReceiveServerModel) serverModel.content;
            // A message without a body is dropped before any acknowledgement is sent.
            if (receiveMessageModel.msgData == null) {
              return;
            }
            String msgSn = receiveMessageModel.msgData.sn;
            // The acknowledgement goes out before dispatch, whether or not a callback is found.
            if (receiveMessageModel.feedback == 1) {
              feedback(receiveMessageModel.msgId);
            }
            // Messages with no serial, or whose serial has no callback, fall back to conversation
            // routing; only content type 6 is handled there, as a server error for the
            // conversation with that cid, and other unmatched messages are dropped.
            if (TextUtils.isEmpty(msgSn) || !callback(serverModel, msgSn)) {
              if (receiveMessageModel.msgData.dt != null && receiveMessageModel.msgData.dt.cdt != null) {
                MessageBodyModel msgBody = receiveMessageModel.msgData;
                int cid = msgBody.dt.cdt.cid;
                if (msgBody.dt.cty == 6) {
                  IMConversation conversation = mIMConversationMap.get(cid);
                  if (conversation != null) {
                    MLogan.d("IM_ERROR","IMSocket::messageReceived TYPE_RECEIVE_MESSAGE::!callback::onErrorCallback");
                    conversation.onServerError(msgBody.dt.cdt.erno, msgBody.dt.cdt.msg);
                  }
                }

              }
            }
            break;
          case 22: // send message feedback
            MLogan.i(TAG,"messageReceived TYPE_SEND_MESSAGE_FEEDBACK");
            // Send results are matched by message id rather than serial; if no callback is
            // registered the reply is ignored.
            String msgid = ((SendServerModel) serverModel.content).msgId;
            callback(serverModel, msgid);
            break;
        }

    }

    @Override
    public void messageSent(IoSession session, Object message) throws Exception {
      // Every write in this class passes an IMClientModel, so the cast holds; the model is encoded
      // again into a buffer sized exactly to its bytes, and flip sets the limit to that length
      // with position 0 before the base handler gets it.
      byte[] msgBytes = ((IMClientModel) message).encode();
      IoBuffer buf = IoBuffer.allocate(msgBytes.length);
      buf.order(ByteOrder.BIG_ENDIAN);
      buf.put(msgBytes);
      buf.flip();
      super.messageSent(session, buf);
    }
  }

  /**
   * False before connect and after quit, when mConfig is null.
   */
  public boolean canDebug() {
    if (mConfig != null) {
      return mConfig.debug;
    }
    return false;
  }

  @Override
  public void onSessionConnectSuccess(IMSocket socket) {
    // GET_CONNECT_TCP_TIME is set when the auth connect begins, so this stores the time for the
    // whole flow up to login.
    long connect_time = timeHash.get(GET_CONNECT_TCP_TIME)!=null?timeHash.get(GET_CONNECT_TCP_TIME):0;
    timeHash.put(GET_CONNECT_TCP_TIME,System.currentTimeMillis()- connect_time);

    isConnectionSuccess.set(true);
    // Posts success for the listeners and cancels any pending failure message and retry run.
    mHandler.sendEmptyMessage(1);
    mHandler.removeMessages(2);
    mHandler.removeCallbacks(runnable);
  }

  /**
   * The socket does not act on close, pause or resume events.
   */
  @Override
  public void onSessionClosed(IMSocket socket) {

  }

  @Override
  public void onSessionPaused(IMSocket socket) {

  }

  @Override
  public void onSessionResume(IMSocket socket) {

  }

  @Override
  public void onSessionConnectFailed(IMSocket socket) {
    long connect_time = timeHash.get(GET_CONNECT_TCP_TIME)!=null?timeHash.get(GET_CONNECT_TCP_TIME):0;
    timeHash.put(GET_CONNECT_TCP_TIME,System.currentTimeMillis()- connect_time);
    MLogan.e(TAG,"IMSocket onSessionConnectFailed");
    // After quit, once the auth stage is over, failures caused by the teardown are ignored.
    if(isQuit.get()&&!isAuthClientIoCallback.get()){
      return;
    }
    isConnectionSuccess.set(false);
    // Closing first matters: closeIMSocket clears every handler message, so the failure message
    // and retry posted after it survive.
    closeIMSocket();
    mHandler.sendEmptyMessage(2);
    mHandler.postDelayed(runnable ,3 * 1000);
  }

  /**
   * Like a failure but without the failure message; each call cancels earlier pending work and
   * leaves one retry three seconds later.
   */
  private void onReConnect() {
    MLogan.i(TAG,"onReConnect");
    if(isQuit.get()&&!isAuthClientIoCallback.get()){
      return;
    }
    isConnectionSuccess.set(false);
    closeIMSocket();
    mHandler.postDelayed(runnable, 3 * 1000);
  }

  private void closeIMSocket() {
    // Drops heartbeats, retries and pending success or failure messages before anything else
    // closes.
    mHandler.removeCallbacksAndMessages(null);
    int cid;
    if (mIMConversationMap != null && !mIMConversationMap.isEmpty()) {
      for (int i : mIMConversationMap.keySet()) {
        cid = i;
        mIMConversationMap.get(cid).close();
        MLogan.e(TAG,"closeIMSocket conversation " + i);
      }
    }
    // Disposing the connector destroys its session, so the IM-stage listener may report a failure
    // unless isQuit is set.
    if (mIoConnector != null && !mIoConnector.isDisposed()) {
      MLogan.e(TAG,"closeIMSocket mIoConnector.dispose()");
      mIoConnector.dispose();
    }
    // Pending callbacks are discarded without being invoked.
    mCallbackMap.clear();
    MLogan.e(TAG,"closed");

  }

  /**
   * Setting isQuit and clearing the auth flag first makes the failures caused by closeIMSocket be
   * ignored; nulling mSocket makes the next getInstance build a fresh object.
   */
  public void quitIMSocket() {
    MLogan.e(TAG,"quitIMSocket start" );
    isQuit.set(true);
    isAuthClientIoCallback.set(false);
    closeIMSocket();
    mIMSessionListenerMap.clear();
    mIMConversationMap.clear();
    mCallbackMap.clear();
    mAtomicInteger.set(0);
    isConnectionSuccess.set(false);
    mConfig = null;
    mSocket = null;
  }

  /**
   * Same teardown as quitIMSocket for the news singleton, clearing mNewSocket instead.
   */
  public void quitNewsIMSocket() {
    isQuit.set(true);
    isAuthClientIoCallback.set(false);
    closeIMSocket();
    mIMSessionListenerMap.clear();
    mIMConversationMap.clear();
    mCallbackMap.clear();
    mAtomicInteger.set(0);
    isConnectionSuccess.set(false);
    mConfig = null;
    mNewSocket = null;
  }

  private class ClientIoListener extends MinaClientIoServiceListener {
    private int type;

    public ClientIoListener(int type) {
      this.type = type;
    }

    @Override
    public void sessionDestroyed(IoSession session) throws Exception {
      super.sessionDestroyed(session);
      MLogan.e(TAG,isQuit.get()+"ClientIoListener " + type + " isAuthClientIoCallback"+isAuthClientIoCallback.get());
      switch (type) {
        case 0:
          // The auth session dropping counts as a failure only while the auth stage is still
          // active, not after a valid auth reply or quit.
          if(isAuthClientIoCallback.get()){
            errorCodeStr = "sessionDestroyed 1";
            ConnectFailedCallBack();
          }
          break;
        case 1:
          // Any loss of the IM session, including a server close after login, is a failure unless
          // the socket has quit.
          if(isQuit.get()){
            return;
          }
          errorCodeStr = "sessionDestroyed 2";
          ConnectFailedCallBack();
          break;
      }
    }
  }

  /**
   * Can be called from I/O and pool threads; posting to the main looper moves all notifications
   * there, with the socket's own handler first and listeners in map order.
   */
  private void ConnectFailedCallBack(){
    Handler handler = new Handler(Looper.getMainLooper());
    // The socket itself hears of the failure too, which closes it and schedules the retry.
    handler.post(new Runnable() {
      @Override
      public void run() {
        onSessionConnectFailed(IMSocket.this);
      }
    });
    for (final IMSessionListener imSessionListener : mIMSessionListenerMap.values()) {
      if (imSessionListener != null) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            imSessionListener.onSessionConnectFailed(IMSocket.this);
          }
        });
      }
    }
  }

  /**
   * Runs on a pool thread and blocks for the whole life of the auth connection: it waits for the
   * connect, sends the protocol-version request, then waits until the session closes.
   */
  private class AuthRunnable implements Runnable {
    @Override
    public void run() {
      long start_time = System.currentTimeMillis();
      try {
        isAuthClientIoCallback.set(true);
        mAtomicInteger.set(0);
        mIoConnector = new NioSocketConnector();
        mIoConnector.setConnectTimeoutMillis(mConfig.timeout);
        // The codec takes its serials from mAtomicInteger, which was just reset to 0.
        mIoConnector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ByteArrayCodecFactory(mIMMessageEncoderSerialNo, mConfig.debug)));
        mIoConnector.setHandler(new ClientIoHandlerAdapter());
        InetSocketAddress inetSocketAddress = new InetSocketAddress(mConfig.host, mConfig.port);
        // The InetSocketAddress constructor resolves the host; an unresolved host leaves
        // getAddress null and no IP is recorded.
        if(inetSocketAddress!=null&&inetSocketAddress.getAddress()!=null){
          ipHash.put("im_ip",""+inetSocketAddress.getAddress().getHostAddress());
        }
        mIoConnector.setDefaultRemoteAddress(inetSocketAddress);
        MLogan.d(TAG,"host: "+mConfig.host+" port: "+mConfig.port);
        // Removing both listeners before adding one leaves just the auth listener on this
        // connector.
        mIoConnector.removeListener(mIMClientIoListener);
        mIoConnector.removeListener(mAuthClientIoListener);
        mIoConnector.addListener(mAuthClientIoListener);
        ConnectFuture connectFuture = mIoConnector.connect();
        // Both timers start at connect: one ends when the session is up, the other when login
        // succeeds.
        timeHash.put(START_CONNECT_TIME, System.currentTimeMillis());
        timeHash.put(GET_CONNECT_TCP_TIME, System.currentTimeMillis());
        connectFuture.awaitUninterruptibly();
        mIoSession = connectFuture.getSession();
        // A failed or timed-out connect is reported right away, since no session exists to fire
        // the listener.
        if (mIoSession == null || !mIoSession.isConnected()) {
          MLogan.e(TAG,"mIoConnector.dispose()");
          mIoConnector.dispose();
          errorCodeStr = "Auth Session is null";
          ConnectFailedCallBack();
        } else {
          long time = timeHash.get(START_CONNECT_TIME)!=null?timeHash.get(START_CONNECT_TIME):0;
          timeHash.put(START_CONNECT_TIME,System.currentTimeMillis()-time);
          MLogan.e(TAG,"mIoSession != null && mIoSession.isConnected()");
          IMClientModel client = new IMClientModel();
          ProtocolClientModel content = new ProtocolClientModel();
          // The protocol-version request starts the handshake; its reply (type 2) triggers auth.
          content.setProtocolVersion(0);
          IMHeader header = new IMHeader.Builder().msgType(0).flag(2).build();
          client.setHeader(header);
          client.setContent(content);
          mIoSession.write(client);
          timeHash.put(GET_PROTOCOL_VERSION_TIME,System.currentTimeMillis());
          // Blocks until the session closes, keeping this pool thread busy for as long as the auth
          // connection lasts.
          mIoSession.getCloseFuture().awaitUninterruptibly();
          if (canDebug()) {
            MLogan.e(TAG,"IM AUTH Connection Broken");
          }
        }
      } catch (Exception e) {
        MLogan.e(TAG,"AuthRunnable " + e.toString());
        errorCodeStr = "AuthRunnable "+e.toString();
        if (mConfig != null && mConfig.debug) {
          e.printStackTrace();
        }
        // Disposes whatever connector was created, then reports the failure with the exception
        // text and its cause.
        if(mIoConnector!=null){ mIoConnector.dispose(); }
        if(e.getCause()!=null){
          MLogan.e(TAG,"AuthRunnable " + e.getCause().toString());
          errorCodeStr += " Cause: "+e.getCause().toString();
        }
        ConnectFailedCallBack();
      }

    }
  }


  /**
   * Main-looper handler: what 11 sends a heartbeat, 1 notifies listeners of success and 2 handles
   * failure.
   */
  private class IMSocketHandler extends Handler {
    public IMSocketHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
          case 11:
            MLogan.i(TAG,"IMClientConstants.HEARTBEAT");
            // Without a session no heartbeat is sent or rescheduled, so the loop stops here.
            if (mIoSession == null) {
              return;
            }
            removeMessages(11);
            IMClientModel client = new IMClientModel();
            MLogan.e(TAG,"-==HEARTBEAT aid:" + mAId);
            HeartBeatClientModel content = new HeartBeatClientModel().setAid(mAId);
            if(mConfig != null){
              content.setAppId(mConfig.appId);
            }
            client.setContent(content);
            IMHeader header = new IMHeader.Builder().flag(2).msgType(16).build();
            client.setHeader(header);
            mIoSession.write(client);
            break;
          case 2:
            MLogan.i(TAG,"IMClientConstants.SCFAILED");
            // onReConnect runs once per non-null listener, and each call cancels the previous
            // retry, so one retry remains three seconds after the last call; with no listeners
            // nothing happens here.
            for (IMSessionListener imSessionListener : mIMSessionListenerMap.values()) {
              if (imSessionListener != null) {
                onReConnect();
              }
            }
            break;
          case 1:
            MLogan.i(TAG,"IMClientConstants.SCSUCCESS");
            for (IMSessionListener imSessionListener : mIMSessionListenerMap.values()) {
              if (imSessionListener != null) {
                imSessionListener.onSessionConnectSuccess(IMSocket.this);
              }
            }
            break;
        }
    }
  }

  /**
   * Second stage: connects to the gateway host and port from the auth reply and logs in with the
   * new aid.
   */
  private class IMRunnable implements Runnable {
    private String host;
    long start_time = System.currentTimeMillis();
    private int port;



    public IMRunnable(String host, int port) {
      this.host = host;
      this.port = port;
    }

    @Override
    public void run() {
        try {
          MLogan.i(TAG,"IMRunnable "+host+" port"+port);
          mAtomicInteger.set(0);
          // Disposes the auth connector first; its listener stays silent because the auth flag was
          // already cleared.
          mIoConnector.dispose();
          mIoConnector = new NioSocketConnector();
          mIoConnector.setConnectTimeoutMillis(mConfig.timeout);
          mIoConnector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ByteArrayCodecFactory(mIMMessageEncoderSerialNo, mConfig.debug)));
          mIoConnector.setHandler(new ClientIoHandlerAdapter());
          InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
          if(inetSocketAddress!=null&&inetSocketAddress.getAddress()!=null){
            ipHash.put("gw_ip",inetSocketAddress.getAddress().getHostAddress());
          }
          mIoConnector.setDefaultRemoteAddress(inetSocketAddress);
          mIoConnector.removeListener(mIMClientIoListener);
          mIoConnector.removeListener(mAuthClientIoListener);
          // Only the IM listener is attached, so this session's loss is reported even after login.
          mIoConnector.addListener(mIMClientIoListener);
          ConnectFuture connectFuture = mIoConnector.connect();
          timeHash.put(GET_SECOND_SESSION,System.currentTimeMillis());
          connectFuture.awaitUninterruptibly();
          mIoSession = connectFuture.getSession();
          if (mIoSession == null || !mIoSession.isConnected()) {
            MLogan.e(TAG,"IMRunnable mIoConnector.dispose()");
            mIoConnector.dispose();
            errorCodeStr = "IM Session is null";
            ConnectFailedCallBack();
          } else {
            long get_second_session_time = timeHash.get(GET_SECOND_SESSION)!=null?timeHash.get(GET_SECOND_SESSION):0;
            timeHash.put(GET_SECOND_SESSION,System.currentTimeMillis()-get_second_session_time);
            IMClientModel clientModel = new IMClientModel();
            // Login request (type 14) with aid and appId; its reply (type 15) completes the
            // connection.
            LoginClientModel content = new LoginClientModel();
            content.setAid(mAId);
            MLogan.e(TAG,"-==IMRunnable aid:" + mAId);
            content.setAppId(mConfig.appId);
            IMHeader header = new IMHeader.Builder().msgType(14).flag(2).build();
            clientModel.setHeader(header);
            clientModel.setContent(content);
            mIoSession.write(clientModel);
            timeHash.put(GET_LOGIN_TIME,System.currentTimeMillis());
            // Blocks until the IM session closes; the listener, not this thread, reports the loss.
            mIoSession.getCloseFuture().awaitUninterruptibly();
            if (canDebug()) {
              MLogan.e(TAG,"IM Client Connection Broken");
            }
          }
        } catch (Exception e) {
          MLogan.e(TAG,e.toString());
          errorCodeStr = "IM "+e.toString();
          if(e.getCause()!=null){
            MLogan.e(TAG,"IM "+e.getCause().toString());
            errorCodeStr += " Cause: "+e.getCause().toString();
          }
          // Any exception here, including a gateway that cannot be resolved, is reported with its
          // cause and leads to the retry cycle.
          ConnectFailedCallBack();
        }
    }
  }
}
