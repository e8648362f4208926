// Stand-in for the SOA client framework's sender: posts each call as JSON over HTTP.
package com.teamcenter.soa.internal.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Sender
{
    private final Gson gson = new Gson();
    private final Deque<String> requestIds = new ArrayDeque<>();
    private final String hostPath;
    private final ClientDataModel clientDataModel;

    public Sender(String hostPath, ClientDataModel clientDataModel)
    {
        this.hostPath = hostPath;
        this.clientDataModel = clientDataModel;
    }

    public void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    public Object invoke3(String portName, String operation, Object[] args, Class<?> serviceInterface)
    {
        Method method = null;
        for (Method candidate : serviceInterface.getMethods()) {
            if (candidate.getName().equals(operation)) {
                method = candidate;
            }
        }
        String[] names = method.getAnnotation(InputParam.class).names();
        JsonObject body = new JsonObject();
        for (int i = 0; i < args.length; i++) {
            body.add(names[i], gson.toJsonTree(args[i]));
        }
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(hostPath + "/" + portName + "/" + operation).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("X-Request-Id", requestIds.peek());
            http.getOutputStream().write(body.toString().getBytes(UTF_8));
            for (Object arg : args) {
                if (arg instanceof ModelObject) {
                    clientDataModel.addObject((ModelObject) arg);
                }
            }
            try (Reader in = new InputStreamReader(http.getInputStream(), UTF_8)) {
                return gson.fromJson(in, method.getGenericReturnType());
            }
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
