#!/usr/bin/env python3
"""Stand-in, not the real services: a small local server for the two outside services this
project calls, WeChat's code-to-session call and the shop platform's (Youzan) open API (access
token and salesman accounts). It serves what stubs/data.json holds, read again on every request.
Run: python3 stubs/stand_in.py [port]   (port 18089 by default, as application.yml expects)"""
import json
import os
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')
TOKENS = set()


def load():
    with open(DATA, encoding='utf-8') as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def reply(self, body):
        raw = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        data = load()
        if url.path == '/sns/jscode2session':
            wx = data['wx']
            if query.get('appid') != wx['appid'] or query.get('secret') != wx['secret']:
                return self.reply({'errcode': 40125, 'errmsg': 'invalid appsecret'})
            open_id = wx['codes'].get(query.get('js_code'))
            if open_id is None:
                return self.reply({'errcode': 40029, 'errmsg': 'invalid code'})
            return self.reply({'openid': open_id, 'session_key': secrets.token_hex(12)})
        if url.path == '/api/youzan.salesman.accounts.get/3.0.0':
            if query.get('access_token') not in TOKENS:
                return self.reply({'success': False, 'code': 4201, 'message': 'invalid access_token'})
            yz = data['yz']
            size = min(int(query.get('page_size', 20)), yz['max_page_size'])
            start = (int(query.get('page_no', 1)) - 1) * size
            accounts = yz['accounts']
            return self.reply({'success': True, 'code': 200,
                               'data': {'accounts': accounts[start:start + size], 'total_results': len(accounts)}})
        self.send_error(404)

    def do_POST(self):
        if self.path != '/auth/token':
            return self.send_error(404)
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'{}')
        yz = load()['yz']
        if body.get('client_id') != yz['client_id'] or body.get('client_secret') != yz['client_secret']:
            return self.reply({'success': False, 'code': 4001, 'message': 'invalid client_id or client_secret'})
        token = secrets.token_hex(16)
        TOKENS.add(token)
        return self.reply({'success': True, 'code': 200, 'data': {'access_token': token, 'expires': 604800000}})


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18089
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
